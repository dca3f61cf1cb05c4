package com.evmevex.freeultrahd.viddown.instadownloader.hd.fragment;

import androidx.fragment.app.Fragment;

public class LikeeFragment extends Fragment {
}
