/*
 * Shows a static screen: it inflates fragment_more and adds no state, listeners or data of its
 * own.
 */
package app.cricket.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.galsavan.livecricketscore.liveipl.R;

public class MoreFragment extends  Fragment
{
    public MoreFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Only defers to the base class; nothing is read from savedInstanceState.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more, container, false);

        return view;
    }
}
