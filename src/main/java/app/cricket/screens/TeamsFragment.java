package app.cricket.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.b_2;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.o_2;

import com.galsavan.livecricketscore.liveipl.R;

import host.HostActivity;

/**
 * A grid of ten team cards. Each card opens that team's squad screen into main_container.
 */
public class TeamsFragment extends o_2 {
    @Override // androidx.fragment.app.o_2
    public View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((HostActivity)h()).getTitleBar().setTitle("Teams");
        View view = inflater.inflate(R.layout.fragment_teams, container, false);
        ((CardView) view.findViewById(R.id.card_mi)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view2) {
                // The manager is fetched from the host on each click rather than when the view is
                // built. The cast requires the host to be a HostActivity.
                g0_2 manager = ((HostActivity)h()).getHostFragmentManager();
                b_2 transaction = new b_2(manager);
                // A new squad fragment is made on every click, so its player list is rebuilt
                // rather than reused.
                transaction.e(R.id.main_container, new MiSquadFragment(), "MI", 1);
                transaction.c(null);
                transaction.d();
            }
        });
        ((CardView) view.findViewById(R.id.card_csk)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view2) {
                g0_2 manager = ((HostActivity)h()).getHostFragmentManager();
                b_2 transaction = new b_2(manager);
                transaction.e(R.id.main_container, new CskSquadFragment(), "CSK", 1);
                transaction.c(null);
                transaction.d();
            }
        });
        ((CardView) view.findViewById(R.id.card_kkr)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view2) {
                g0_2 manager = ((HostActivity)h()).getHostFragmentManager();
                b_2 transaction = new b_2(manager);
                transaction.e(R.id.main_container, new KkrSquadFragment(), "KKR", 1);
                transaction.c(null);
                transaction.d();
            }
        });
        ((CardView) view.findViewById(R.id.card_srh)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view2) {
                g0_2 manager = ((HostActivity)h()).getHostFragmentManager();
                b_2 transaction = new b_2(manager);
                transaction.e(R.id.main_container, new SrhSquadFragment(), "SRH", 1);
                transaction.c(null);
                transaction.d();
            }
        });
        ((CardView) view.findViewById(R.id.card_rr)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view2) {
                g0_2 manager = ((HostActivity)h()).getHostFragmentManager();
                b_2 transaction = new b_2(manager);
                transaction.e(R.id.main_container, new RrSquadFragment(), "RR", 1);
                transaction.c(null);
                transaction.d();
            }
        });
        ((CardView) view.findViewById(R.id.card_rcb)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view2) {
                g0_2 manager = ((HostActivity)h()).getHostFragmentManager();
                b_2 transaction = new b_2(manager);
                transaction.e(R.id.main_container, new RcbSquadFragment(), "RCB", 1);
                transaction.c(null);
                transaction.d();
            }
        });
        ((CardView) view.findViewById(R.id.card_dc)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view2) {
                g0_2 manager = ((HostActivity)h()).getHostFragmentManager();
                b_2 transaction = new b_2(manager);
                transaction.e(R.id.main_container, new DcSquadFragment(), "DC", 1);
                transaction.c(null);
                transaction.d();
            }
        });
        ((CardView) view.findViewById(R.id.card_kings)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view2) {
                g0_2 manager = ((HostActivity)h()).getHostFragmentManager();
                b_2 transaction = new b_2(manager);
                // The card id says kings while the fragment and code say PBKS. Search for both
                // names when changing this team.
                transaction.e(R.id.main_container, new PbksSquadFragment(), "PBKS", 1);
                transaction.c(null);
                transaction.d();
            }
        });
        ((CardView) view.findViewById(R.id.card_lsg)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view2) {
                g0_2 manager = ((HostActivity)h()).getHostFragmentManager();
                b_2 transaction = new b_2(manager);
                transaction.e(R.id.main_container, new LsgSquadFragment(), "LSG", 1);
                transaction.c(null);
                transaction.d();
            }
        });
        ((CardView) view.findViewById(R.id.card_gt)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view2) {
                g0_2 manager = ((HostActivity)h()).getHostFragmentManager();
                b_2 transaction = new b_2(manager);
                transaction.e(R.id.main_container, new GtSquadFragment(), "GT", 1);
                transaction.c(null);
                transaction.d();
            }
        });
        return view;
    }
}
