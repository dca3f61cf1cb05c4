/*
 * Hosts a tabbed gallery of six fragments. onCreate binds the layout and applies the language from
 * LanguagePrefs to the resources before setupTabs, so resources loaded afterwards use that locale.
 * It then builds the tabs and asks AdManager for a native banner ad. setupTabs fills the inner
 * TabsAdapter's parallel fragment and title lists and attaches the adapter to the ViewPager. It
 * then links the TabLayout to the pager and gives each tab an inflated custom view.
 */
package com.evmevex.freeultrahd.viddown.instadownloader.hd.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.fragment.FacebookFragment;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.fragment.InstagramFragment;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.fragment.LikeeFragment;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.fragment.TikTokFragment;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.fragment.TwitterFragment;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.fragment.WhatsappFragment;
import app.databinding.TabViewPagerBaseBinding;
import app.ui.AdManager;
import app.ui.AppUtils;
import app.ui.LanguagePrefs;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GalleryActivity extends AppCompatActivity {


    public TabViewPagerBaseBinding binding;
    public GalleryActivity activity;
    public LanguagePrefs languageHelper;
    public void setupTabs() {
        ViewPager viewPager = binding.viewPager;

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state, while the other created pages stay started.
        TabsAdapter viewPagerAdapter = new TabsAdapter(activity.getSupportFragmentManager(),FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        // Each fragment and its title are added at the same index, so list order is tab order; the
        // first fragment added here is tab 0.
        InstagramFragment instagramFragment = new InstagramFragment();
        viewPagerAdapter.fragments.add(instagramFragment);
        viewPagerAdapter.titles.add("Instagram");

        WhatsappFragment whatsappFragment = new WhatsappFragment();
        viewPagerAdapter.fragments.add(whatsappFragment);
        viewPagerAdapter.titles.add("Whatsapp");


        TikTokFragment tikTokFragment = new TikTokFragment();
        viewPagerAdapter.fragments.add(tikTokFragment);
        viewPagerAdapter.titles.add("TikTok");

        FacebookFragment facebookFragment = new FacebookFragment();
        viewPagerAdapter.fragments.add(facebookFragment);
        viewPagerAdapter.titles.add("Facebook");

        TwitterFragment twitterFragment = new TwitterFragment();
        viewPagerAdapter.fragments.add(twitterFragment);
        viewPagerAdapter.titles.add("Twitter");

        LikeeFragment likeeFragment = new LikeeFragment();
        viewPagerAdapter.fragments.add(likeeFragment);
        viewPagerAdapter.titles.add("Likee");

        // Set only after both lists are full, because the pager reads its page count from
        // fragments.size().
        viewPager.setAdapter(viewPagerAdapter);
        // With six pages and a limit of 4, on page 0 pages 1 to 4 stay alive but page 5 does not.
        // On page 2 every other page is within 4 and stays alive.
        viewPager.setOffscreenPageLimit(4);



        // Creates one tab per adapter page, titled by getPageTitle, so the tab bar gets six tabs
        // after the adapter is set.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               onBackPressed();
            }
        });

        // Must run after setupWithViewPager, otherwise getTabCount is still 0 and no tab gets a
        // custom view.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            // The cast requires custom_tab's root view to be a TextView, otherwise it throws
            // ClassCastException. Inflating with a null parent means no parent layout params are
            // applied to it.
            TextView customContainerLayout = (TextView) LayoutInflater.from(activity).inflate(R.layout.custom_tab, null);
            // getTabAt(i) is non-null here because i stays below getTabCount.
            binding.tabLayout.getTabAt(i).setCustomView(customContainerLayout);

        }


        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        AppUtils.init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery);
        activity = this;

        languageHelper = new LanguagePrefs(activity);
        // Runs before setupTabs so the tab views are inflated with the chosen locale already in
        // the resources.
        setLanguage(languageHelper.getLanguage());

        setupTabs();

        AdManager.loadNativeBannerAd(activity);

    }
    /**
     * Same resource update as in MyApplication but with no fallback, so the given string goes
     * straight into the Locale constructor.
     */
    public void setLanguage(String language){
        Locale locale = new Locale(language);
        Resources resources=getResources();
        DisplayMetrics dm=resources.getDisplayMetrics();
        Configuration conf=resources.getConfiguration();
        conf.locale=locale;
        resources.updateConfiguration(conf,dm);
    }

    /**
     * Inner adapter backed by two parallel lists that must have the same length. The count comes
     * from fragments, so a page without a matching title makes getPageTitle throw
     * IndexOutOfBoundsException.
     */
    public class TabsAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public TabsAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int getCount() {
            // Returns 0 while the lists are empty, so an adapter set before setupTabs fills them
            // would show no pages.
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the instance built in setupTabs instead of creating one. The fragment
            // manager calls this only when it holds no fragment for that position.
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
