/*
 * Shows a two-tab screen with image and video fragments that the user pages between. The layout is
 * inflated through data binding, and the tabs are built from the pager adapter's titles, so the
 * adapter must be set on the pager before the tab layout is linked. The back button, a top bar
 * that opens the WhatsApp package through AppUtils, and a banner ad are wired up afterwards. The
 * saved language is applied last, once the views already exist.
 */
package com.evmevex.freeultrahd.viddown.instadownloader.hd.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ui.click.WhatsappBackListener;
import app.databinding.TabLayoutBaseBinding;
import app.fragments.ImagesFragment;
import app.fragments.VideosFragment;
import app.ui.AdManager;
import app.ui.AppUtils;
import app.ui.LanguagePrefs;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WhatsappActivity extends AppCompatActivity {

    public WhatsappActivity activity;
    public TabLayoutBaseBinding binding;
    public LanguagePrefs prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's fields are only usable after this call, and every view lookup below
        // depends on them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_whatsapp);
        activity = this;
        AppUtils.init();

        ViewPager viewPager = binding.viewPager;
        // Only the visible tab's fragment reaches the resumed state.
        TabPagerAdapter adapter = new TabPagerAdapter(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The order of the calls sets the page positions: images is 0 and videos is 1, and each
        // title sits at the same index as its fragment.
        adapter.addFragment(new ImagesFragment(), getResources().getString(R.string.images));
        adapter.addFragment(new VideosFragment(), getResources().getString(R.string.videos));
        viewPager.setAdapter(adapter);
        // With two pages and a limit of 1, the page next to the current one is kept, so both
        // fragments stay in memory.
        viewPager.setOffscreenPageLimit(1);
        // The tabs are created from getPageTitle, so this must follow setAdapter, or the loop
        // below would find no tabs.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.backButton.setOnClickListener(new WhatsappBackListener(this));
        // Each tab's default view is replaced by a freshly inflated custom_tab view, inflated with
        // no parent.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TextView tabView = (TextView) LayoutInflater.from(activity).inflate(R.layout.custom_tab, null);
            binding.tabLayout.getTabAt(i).setCustomView(tabView);
        }
        binding.topLayout.setOnClickListener(view -> AppUtils.openApp(activity, "com.whatsapp"));

        AdManager.loadBannerAd(activity);

        this.prefs = new LanguagePrefs(this.activity);

        // The locale changes after the layout and tab titles were created, so text already on
        // screen keeps its earlier language; only later resource lookups use the new one.
        setLocale(this.prefs.getLanguage());
    }


    @Override
    public void onResume() {
        super.onResume();
        activity = this;

    }


    /**
     * Builds a Locale from a language code such as "en", writes it into the current resources
     * configuration and reapplies it with the same display metrics.
     */
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }

    /**
     * Keeps two parallel lists in which index i of fragments matches index i of titles; the page
     * count comes from fragments alone.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        public void addFragment(Fragment fragment, String title) {
            this.fragments.add(fragment);
            this.titles.add(title);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        @NonNull
        public Fragment getItem(int position) {
            // A position outside 0..count-1 throws IndexOutOfBoundsException from the list.
            return this.fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return this.titles.get(position);
        }
    }
}
