package topics;

// Stand-in for the ad SDK's messaging metadata, which no registry serves.
public class MessagingMetadata {
}
