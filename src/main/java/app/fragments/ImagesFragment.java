package app.fragments;

import androidx.fragment.app.Fragment;

public class ImagesFragment extends Fragment {
}
