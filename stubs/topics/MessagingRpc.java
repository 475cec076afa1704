package topics;

// Stand-in for the ad SDK's messaging RPC, which no registry serves.
public class MessagingRpc {
}
