/*
 * Builds a fixed list of twelve venues every time its view is created and hands the list to a
 * MatchAdapter, which fills the ListView using the venue_design row layout. Each venue is an image
 * resource, a name and a city. The action bar title is set first through a cast, so the fragment
 * must be hosted by a MainActivity.
 */
package app.cricket.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.galsavan.livecricketscore.liveipl.R;

import java.util.ArrayList;

import com.galsavan.livecricketscore.liveipl.MainActivity;
import app.cricket.items.MatchAdapter;
import app.venues.Venue;

public class VenuesFragment extends Fragment {

    public ArrayList<Venue> venues;
    public ListView venuesList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {

        ((MainActivity) getActivity()).getSupportActionBar().setTitle("Venues");


        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        View view = inflater.inflate(R.layout.fragment_vanues, container, false);
        venuesList=(ListView)view.findViewById(R.id.vanuesList);

        // A new list replaces the field on every view creation, so returning to this screen does
        // not append duplicate venues. Entries keep the order of the add calls below, index 0
        // through 11.
        venues = new ArrayList<Venue>();

        venues.add(new Venue(R.drawable.modi_stadium, "Narendra Modi Stadium", "Ahmedabad"));

        venues.add(new Venue(R.drawable.punjab_cricket_assosiation, "Punjab Cricket Association IS Bindra Stadium", "Mohali"));

        venues.add(new Venue(R.drawable.atal_bihari, "Bharat Ratna Shri Atal Bihari Vajpayee Ekana Cricket Stadium","Lucknow"));

        venues.add(new Venue(R.drawable.rajeev_gandhi, "Rajiv Gandhi International Stadium", "Hyderabad"));

        venues.add(new Venue(R.drawable.mchinnaswami, "M.Chinnaswamy Stadium", "Bengaluru"));

        venues.add(new Venue(R.drawable.ma_chidambaram, "MA Chidambaram Stadium", "Chennai"));

        venues.add(new Venue(R.drawable.arun_jetli, "Arun Jaitley Stadium", "Delhi"));

        venues.add(new Venue(R.drawable.barsapara_guwahati, "Barsapara Cricket Stadium", "Guwahati"));

        venues.add(new Venue(R.drawable.eden_garden, "Eden Gardens", "Kolkata"));

        venues.add(new Venue(R.drawable.wankhede, "Wankhede Stadium", "Mumbai"));

        venues.add(new Venue(R.drawable.sawai_mansingh, "Sawai Mansingh Stadium", "Jaipur"));

        venues.add(new Venue(R.drawable.hp_dharmshala, "Himachal Pradesh Cricket Association Stadium", "Dharamsala"));

        // getContext() is available here because onCreateView only runs while the fragment is
        // attached. The final argument 1 is passed to MatchAdapter unchanged.
        MatchAdapter venueAdapter = new MatchAdapter(getContext(), R.layout.venue_design, venues,1);

        venuesList.setAdapter(venueAdapter);





        return view;
    }


}
