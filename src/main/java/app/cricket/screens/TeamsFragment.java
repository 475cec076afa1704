/*
 * Lets the user pick one of ten teams: the view is a set of cards, and tapping one layers that
 * team's squad fragment over this screen in main_container. Every card uses the same four-step
 * transaction, differing only in the fragment class and its tag. Each transaction goes on the back
 * stack, so a back press removes the squad fragment and shows this screen again. The host is
 * expected to be a MainActivity with an action bar, since onCreateView and the click handlers cast
 * to it.
 */
package app.cricket.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import com.galsavan.livecricketscore.liveipl.R;

import com.galsavan.livecricketscore.liveipl.MainActivity;

public class TeamsFragment extends Fragment {
    /**
     * Before inflating, the action bar title is set to "Teams"; this needs a host whose theme
     * provides an action bar, as getSupportActionBar returns null otherwise.
     */
    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MainActivity)getActivity()).getSupportActionBar().setTitle("Teams");
        // fragment_teams must contain all ten card ids used below; a missing one makes
        // findViewById return null and the setOnClickListener call fails.
        View view = inflater.inflate(R.layout.fragment_teams, container, false);
        ((CardView) view.findViewById(R.id.card_mi)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view2) {
                // The manager is fetched from the host on each click rather than when the view is
                // built. The cast requires the host to be a MainActivity.
                FragmentManager manager = ((MainActivity)getActivity()).getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                // add, not replace: this fragment stays in main_container underneath, and the
                // squad fragment is placed on top of it. The tag "MI" allows a later lookup with
                // findFragmentByTag.
                transaction.add(R.id.main_container, new MiSquadFragment(), "MI");
                // An unnamed back-stack entry records the add, so the back key reverses it and
                // removes the squad fragment rather than leaving the screen.
                transaction.addToBackStack(null);
                // commit schedules the transaction to run later on the main thread rather than at
                // once, and throws IllegalStateException if called after the activity has saved
                // its state.
                transaction.commit();
            }
        });
        ((CardView) view.findViewById(R.id.card_csk)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view2) {
                FragmentManager manager = ((MainActivity)getActivity()).getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                // Same steps as the MI card; only the fragment class and the tag change.
                transaction.add(R.id.main_container, new CskSquadFragment(), "CSK");
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
        ((CardView) view.findViewById(R.id.card_kkr)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view2) {
                FragmentManager manager = ((MainActivity)getActivity()).getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.add(R.id.main_container, new KkrSquadFragment(), "KKR");
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
        ((CardView) view.findViewById(R.id.card_srh)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view2) {
                FragmentManager manager = ((MainActivity)getActivity()).getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                // Each click builds a new fragment instance, so tapping a card twice adds two
                // squad fragments and two back-stack entries under the same tag.
                transaction.add(R.id.main_container, new SrhSquadFragment(), "SRH");
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
        ((CardView) view.findViewById(R.id.card_rr)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view2) {
                FragmentManager manager = ((MainActivity)getActivity()).getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.add(R.id.main_container, new RrSquadFragment(), "RR");
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
        ((CardView) view.findViewById(R.id.card_rcb)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view2) {
                FragmentManager manager = ((MainActivity)getActivity()).getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.add(R.id.main_container, new RcbSquadFragment(), "RCB");
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
        ((CardView) view.findViewById(R.id.card_dc)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view2) {
                FragmentManager manager = ((MainActivity)getActivity()).getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.add(R.id.main_container, new DcSquadFragment(), "DC");
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
        ((CardView) view.findViewById(R.id.card_kings)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view2) {
                FragmentManager manager = ((MainActivity)getActivity()).getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                // The card id card_kings maps to PbksSquadFragment and the tag "PBKS"; the tag is
                // the name to use when looking this fragment up.
                transaction.add(R.id.main_container, new PbksSquadFragment(), "PBKS");
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
        ((CardView) view.findViewById(R.id.card_lsg)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view2) {
                FragmentManager manager = ((MainActivity)getActivity()).getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.add(R.id.main_container, new LsgSquadFragment(), "LSG");
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
        ((CardView) view.findViewById(R.id.card_gt)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view2) {
                FragmentManager manager = ((MainActivity)getActivity()).getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                // gt is the last of the ten cards; a new team needs its card in fragment_teams and
                // a listener of this same shape here.
                transaction.add(R.id.main_container, new GtSquadFragment(), "GT");
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
        // The framework attaches this view to container, since inflate was told not to.
        return view;
    }
}
