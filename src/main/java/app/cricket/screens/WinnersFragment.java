/*
 * Fragment with no logic of its own: its view comes from a single layout file.
 */
package app.cricket.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.galsavan.livecricketscore.liveipl.R;

/**
 * A static screen that only inflates fragment_winners, the league's champions by season.
 */
public class WinnersFragment extends Fragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_winners, container, false);
    }
}
