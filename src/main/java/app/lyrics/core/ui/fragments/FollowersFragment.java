/*
 * Builds a plain ListView of hashtag set names from resources. On a tap, it starts HashTagActivity
 * with that set's name and hashtags.
 */
package app.lyrics.core.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import melsazo.lymakervidericalstatusoapp.lyrically.R;
import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.HashTagActivity;

/**
 * Lists the hashtag sets; a tap opens HashTagActivity with the set's name and its hashtags.
 */
public class FollowersFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String[] names = getResources().getStringArray(R.array.hashtag_names);
        // Matched to names by index, so this array needs at least as many entries as names;
        // tapping position 2 sends names[2] and hashtags[2].
        String[] hashtags = getResources().getStringArray(R.array.hashtag_sets);
        ListView list = new ListView(getContext());
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(getActivity(), HashTagActivity.class);
            // The receiving screen has to read these same extra keys.
            intent.putExtra("followers", names[position]);
            intent.putExtra("hashtagfollowers", hashtags[position]);
            startActivity(intent);
        });
        return list;
    }
}
