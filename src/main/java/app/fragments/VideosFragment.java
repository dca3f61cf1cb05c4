package app.fragments;

import androidx.fragment.app.Fragment;

public class VideosFragment extends Fragment {
}
