/*
 * Shows a two-column grid of remote wallpaper images inside a navigation-drawer screen, with an ad
 * banner at the bottom of the layout. onCreate sets up the banner, toolbar, network check and
 * grid, fills the shared list of image URLs, and then calls getdata to wrap that list in a
 * CustomAdapter. The drawer items and options menu route back into the same state: they rebuild
 * the adapter over the same list, open SettingsActivity, open or share this app's Play store page,
 * or confirm and finish. getdata depends on recyclerView and list being assigned first, so it may
 * only run after onCreate has set both.
 */
package com.cytavio.carswallpapers;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    private RecyclerView recyclerView ;
    /**
     * Filled once in onCreate and never changed afterwards; every CustomAdapter built by this
     * activity receives this same list object, and its add order is the grid order.
     */
    private List<Custom_Items> list ;
    /**
     * Replaced with a new instance each time getdata or the favorites drawer item runs; the
     * previous adapter is simply dropped from the RecyclerView.
     */
    public CustomAdapter adapter;
  private com.google.android.gms.ads.AdView mAdView;
    private InterstitialAd mInterstitialAd;
    private TextView textView;
    private Toolbar toolbar ;

 ProgressDialog dialog ;
 /**
  * Snapshot of the active network taken once in onCreate, or null when no network was active then;
  * the search menu action reads this stored value rather than querying again.
  */
 NetworkInfo info ;



 private AdView fadView;











    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

         // Banner built with a placement id string and a 50dp-high size; it holds a reference to
         // this activity, which is why onDestroy releases it.
         fadView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);

        // The banner only appears once it has a parent, so it goes into banner_container from the
        // layout before its ad is requested.
        adContainer.addView(fadView);

        fadView.loadAd();


        // This local shadows the toolbar field, and it is this local instance that is later passed
        // to the drawer toggle.
        final Toolbar toolbar = findViewById(R.id.toolbar);
        // Clears any fullscreen flag so the status bar stays visible above the toolbar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before; the toggle created later takes over the home icon.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);



        dialog = new ProgressDialog(this);
        // getActiveNetworkInfo returns null when no network is active. In that case the code only
        // shows a different toast: the grid is still built and filled either way.
        ConnectivityManager manager  = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        info = manager.getActiveNetworkInfo();
        if (info != null)
        {

            Toast.makeText(this, "Loading..", Toast.LENGTH_SHORT).show();

        }else
        {

            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }




        recyclerView = findViewById(R.id.recyclerview);
        // Tells RecyclerView that adapter content changes never resize the view itself, so it can
        // skip a full relayout when items change.
        recyclerView.setHasFixedSize(true);

        // With a span count of 2, position p lands in row p / 2 and column p % 2; for example,
        // position 5 goes to row 2, right-hand column.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(layoutManager);
        list = new ArrayList<>();



        // Every add creates one grid cell, so the 110 entries below fill 55 rows of two. Several
        // URLs appear more than once, and each occurrence still gets its own cell.
        list.add(new Custom_Items("https://66.media.tumblr.com/097988f8d56887b7ff6cafcf4fffb848/tumblr_nvk2c2DVQW1tzfko6o4_250.jpg"));
        list.add(new Custom_Items("https://fsb.zobj.net/crop.php?r=qRVrdHBNVo1hTr6op0AQdQK9N0eUjFHR_hlkU4a2lH0EnQrBvgW17kugzKmZ0Q5nYxiwEuFXnK45-d05-vxwZ2xxwiuKls0BiDu1T4EmtbBD1LGymTc_ISTMJiUtNjzuz0mxcl7hMzFwlanhTMfmciu43D0Ms8yTLUmRLed95hKuu7k9QkbfqwG5gdBQMvhzciTKhryTBIYbv4S1"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4036790.jpg"));
        list.add(new Custom_Items("https://www.edigitalagency.com.au/wp-content/uploads/Justin-bieber-tattoos-wallpaper-HD-shirt-off-photo.jpg"));
        list.add(new Custom_Items("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSZuWIJEV5cIDraPk8QQrYrur_PRLKcO_s-TDD_PHw6RglNcRLY&s"));

        list.add(new Custom_Items("http://pavbca.com/walldb/original/8/c/a/245299.jpg"));
        list.add(new Custom_Items("http://www.ie-wallpapers.com/data/out/135/38126746-justin-bieber-pics.jpg"));
        list.add(new Custom_Items("http://www.photobackgroundhd.com/wp-content/uploads/2018/10/bieber-wallpapers-lovely-i-made-this-justin-bieber-lockscreen-wallpaper-ac29dc2a4-of-bieber-wallpapers.jpg"));
        list.add(new Custom_Items("http://inceptionwallpaper.com/wp-content/uploads/2018/09/justin-bieber-images-justin-bieber-wallpaper-and-background-photos-intended-for-wallpaper-justin-bieber.jpg"));
        list.add(new Custom_Items("https://getwall.net/wp-content/uploads/2019/04/Desktop-justin-bieber-wallpaper.jpg"));
        list.add(new Custom_Items("https://www.sohh.com/wp-content/uploads/2020/01/Justin-Bieber-iPhone-11-Max-Selfie-759x500.png"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5169509.jpg"));

        list.add(new Custom_Items("https://66.media.tumblr.com/097988f8d56887b7ff6cafcf4fffb848/tumblr_nvk2c2DVQW1tzfko6o4_250.jpg"));
        list.add(new Custom_Items("https://fsb.zobj.net/crop.php?r=qRVrdHBNVo1hTr6op0AQdQK9N0eUjFHR_hlkU4a2lH0EnQrBvgW17kugzKmZ0Q5nYxiwEuFXnK45-d05-vxwZ2xxwiuKls0BiDu1T4EmtbBD1LGymTc_ISTMJiUtNjzuz0mxcl7hMzFwlanhTMfmciu43D0Ms8yTLUmRLed95hKuu7k9QkbfqwG5gdBQMvhzciTKhryTBIYbv4S1"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4036790.jpg"));
        list.add(new Custom_Items("https://www.edigitalagency.com.au/wp-content/uploads/Justin-bieber-tattoos-wallpaper-HD-shirt-off-photo.jpg"));
        list.add(new Custom_Items("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSZuWIJEV5cIDraPk8QQrYrur_PRLKcO_s-TDD_PHw6RglNcRLY&s"));

        list.add(new Custom_Items("http://pavbca.com/walldb/original/8/c/a/245299.jpg"));
        list.add(new Custom_Items("http://www.ie-wallpapers.com/data/out/135/38126746-justin-bieber-pics.jpg"));
        list.add(new Custom_Items("http://www.photobackgroundhd.com/wp-content/uploads/2018/10/bieber-wallpapers-lovely-i-made-this-justin-bieber-lockscreen-wallpaper-ac29dc2a4-of-bieber-wallpapers.jpg"));
        list.add(new Custom_Items("http://inceptionwallpaper.com/wp-content/uploads/2018/09/justin-bieber-images-justin-bieber-wallpaper-and-background-photos-intended-for-wallpaper-justin-bieber.jpg"));
        list.add(new Custom_Items("https://getwall.net/wp-content/uploads/2019/04/Desktop-justin-bieber-wallpaper.jpg"));

        list.add(new Custom_Items("http://pavbca.com/walldb/original/0/2/0/449387.jpg"));
        list.add(new Custom_Items("http://fog-wlprs.pw/images/300/DSC100391580.jpg"));
        list.add(new Custom_Items("https://wallpaperaccess.com/full/351899.jpg"));
        list.add(new Custom_Items("http://starkovtattoo.spb.ru/images/300/DSC100391727.jpg"));
        list.add(new Custom_Items("https://wallpapershome.com/images/pages/pic_v/14502.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/originals/cf/4f/a6/cf4fa6ba652bf7b827e16c67485b97df.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2142217.jpg"));
        list.add(new Custom_Items("https://fsb.zobj.net/crop.php?r=-Zl7OtEQ9CK9C4408JfvFxlL2Pw1T6ySj49HLWPepHDWY2I6xDM91OOLs6sUX4Y-41hlMN5lj5VPM5SOqvaUv1Bizpegi1uGummQgI7Cvc2eddGpfPsPfEN0jjEnVPPbrPSA16D98E2FBbPiDrR-IBTztQZTHqJubFINhJaao6klXyjJZFhAlmr_j_Z6YGUtH4R2iW9ZkQFUy9k5"));
        list.add(new Custom_Items("https://www.parttimely.com/wp-content/uploads/2018/10/desktop-used-pics-of-justin-bieber.jpg"));
        list.add(new Custom_Items("http://pavbca.com/walldb/original/2/0/f/449367.jpg"));

        list.add(new Custom_Items("https://hdimagesandwallpaper.com/wp-content/uploads/Justin-Bieber-Wallpapers-3.jpg"));
        list.add(new Custom_Items("http://www.photobackgroundhd.com/wp-content/uploads/2018/10/757302-justin-bieber-wallpaper-purple-1082x1920-for-mobile.jpg"));
        list.add(new Custom_Items("http://picsoverflow.com/wp-content/uploads/2015/03/Justin-Bieber-2013-Justin-Bieber-HD-Wallpaper.jpg"));
        list.add(new Custom_Items("https://66.media.tumblr.com/e72e2f8a4784fa2c19f0f439d39a7558/tumblr_oj9vamirXd1ttwo37o5_250.png"));
        list.add(new Custom_Items("https://www.desktopbackground.org/p/2010/11/09/108573_download-justin-bieber-wallpapers-desktop-backgrounds_1280x720_h.jpg"));

        list.add(new Custom_Items("http://wallpaperheart.com/wp-content/uploads/2018/06/justin-bieber-wallpaper-3.jpg"));
        list.add(new Custom_Items("https://cdn.wallpapersafari.com/44/58/a0ISyv.jpg"));
        list.add(new Custom_Items("https://www.desktopbackground.org/p/2010/11/09/108554_laptop-1366x768-justin-bieber-wallpapers-hd-desktop-backgrounds_1366x768_h.jpg"));
        list.add(new Custom_Items("https://www.jakpost.travel/wimages/large/65-650594_justin-bieber-wallpapers-luxury-wallpaper-of-justin-sam.jpg"));
        list.add(new Custom_Items("http://fog-wlprs.pw/images/300/DSC100391681.jpg"));

        list.add(new Custom_Items("https://www.freeapplewallpapers.com/wp-content/uploads/2013/06/Justin-Bieber.png"));
        list.add(new Custom_Items("https://starkovtattoo.spb.ru/images/300/DSC100391711.jpg"));
        list.add(new Custom_Items("http://www.getcomfee.com/wp-content/uploads/ktz/justin-bieber-wallpapers-download-high-quality-hd-images-of-jb-attractive-wallpaper-phone-8-3951f1k2r22wzq7awn0ef4.jpeg"));
        list.add(new Custom_Items("https://images.wallpaperscraft.com/image/justin_bieber_singer_photoshoot_102835_720x1280.jpg"));
        list.add(new Custom_Items("https://wallpaperset.com/w/full/c/d/b/472228.jpg"));

        list.add(new Custom_Items("https://data.whicdn.com/images/295286306/original.jpg"));
        list.add(new Custom_Items("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcT6WDbVuOX-TVtKA-JQPOff3OMPdjmwNxpKuNo1J-l8noOLtU27"));
        list.add(new Custom_Items("http://wallpapersexpert.com/data/out/13/3383825-justin-bieber-wallpapers.png"));
        list.add(new Custom_Items("https://www.wallpaperflare.com/static/1000/194/484/justin-bieber-wallpaper.jpg"));
        list.add(new Custom_Items("https://www.jakpost.travel/wimages/large/12-126013_justin-bieber-best-wallpaper-justin-bieber.jpg"));

        list.add(new Custom_Items("https://66.media.tumblr.com/45b3b47cacfae277d1554aba42f2fe77/tumblr_oj9vamirXd1ttwo37o3_250.png"));
        list.add(new Custom_Items("https://static.getjar.com/ss/b9/769268.jpg"));
        list.add(new Custom_Items("https://www.desktopbackground.org/p/2013/08/10/621025_iphone-wallpapers-justin-bieber-wallpapers-iphone-4-4s-and-iphone-5_736x1377_h.jpg"));
        list.add(new Custom_Items("http://brandthunder.com/wp/wp-content/uploads/2015/06/justin-bieber-shirtless-iphone-wallpaper.png"));
        list.add(new Custom_Items("https://stmed.net/sites/default/files/justin-bieber-wallpapers-30428-9342302.jpg"));

        list.add(new Custom_Items("https://mfiles.alphacoders.com/669/669233.jpg"));
        list.add(new Custom_Items("http://images6.fanpop.com/image/photos/39200000/Justin-Bieber-justin-bieber-39217499-400-526.jpg"));
        list.add(new Custom_Items("https://www.freeapplewallpapers.com/wp-content/uploads/2013/08/Justin-Bieber.jpg"));
        list.add(new Custom_Items("https://image.winudf.com/v2/image/Y29tLmFuZHJvbW8uZGV2NjYwNjE0LmFwcDcyNDc0NV9zY3JlZW5fN18xNTE1NjYzNjUzXzAzMg/screen-7.jpg?fakeurl=1&type=.jpg"));
        list.add(new Custom_Items("http://pavbca.com/walldb/original/7/8/e/245251.jpg"));

        list.add(new Custom_Items("http://digitalimagemakerworld.com/images/justin-bieber-pic/37145862-justin-bieber-pic.jpg"));
        list.add(new Custom_Items("https://www.desktopbackground.org/p/2010/11/09/108546_justin-bieber-justin-bieber-wallpapers-for-mobile_1024x768_h.jpg"));
        list.add(new Custom_Items("https://picserio.com/data/out/83/hd-justin-bieber-wallpapers_3046343.jpg"));
        list.add(new Custom_Items("https://3.bp.blogspot.com/-JQkYUmtehnI/XENdOu-eyMI/AAAAAAAAEo4/253FfMl6cV0aM_MkI3xck6st_OPBWt8igCHMYCw/s1600/justin-justinbieber-bieber-wallpaper-lockscreen.jpg"));
        list.add(new Custom_Items("https://webgameapp.com/web/wallpapers/justin-bieber-wallpaper/750x1334.jpg"));

        list.add(new Custom_Items("https://www.redwallpapers.com/public/redwallpapers-large-thumb/justin-bieber-singer-performance-microphone-free-stock-photos-images-hd-wallpaper.jpg"));
        list.add(new Custom_Items("http://starkovtattoo.spb.ru/images/300/DSC100391701.jpg"));
        list.add(new Custom_Items("https://www.larutadelsorigens.cat/wallpic/full/65-650365_10-new-justin-bieber-2015-wallpapers-full-hd.jpg"));
        list.add(new Custom_Items("https://image.winudf.com/v2/image/Y29tLmF2b2NhZGV2LkJpZWJlcndhbGxwX3NjcmVlbl8xX3AydjBubHNj/screen-1.jpg?fakeurl=1&type=.jpg"));
        list.add(new Custom_Items("https://wallpapershome.com/images/pages/pic_v/868.jpg"));

        list.add(new Custom_Items("https://www.bestfunforall.com/better/imgs/Justin%20Bieber%20Famous%20Singer%20Handsome%20Celebrity%20Young%20Man%20Looking%20at%20Viewer%20wallpaper%20%208.jpg"));
        list.add(new Custom_Items("https://iphonewalls.net/wp-content/uploads/2013/09/Justin%20Bieber%202013%20iPhone%205%20Wallpaper.jpg"));
        list.add(new Custom_Items("http://fanaru.com/justin-bieber/image/251876-justin-bieber-justin-bieber-white-t-shirt.jpg"));
        list.add(new Custom_Items("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTtfpEShKOaF2a4UGdPlHFeWQG6CQ3rdyr6QqECou9tRI7y7WIX"));
        list.add(new Custom_Items("https://image.winudf.com/v2/image/Y29tLmFuZHJvbW8uZGV2NjYwNjE0LmFwcDcyNjc0NV9zY3JlZW5fN18xNTIyMTQ3NTc1XzAyMw/screen-7.jpg?fakeurl=1&type=.jpg"));

        list.add(new Custom_Items("https://n6s6b6w9.stackpathcdn.com/client/h_310,q_lossy,ret_wait/https://lh3.googleusercontent.com/Y2tD8LMnxKq6gsxmgjToE3Jxc8NBqSSU6MxAbhHeHmZ-noIQ-A7dWaemGV61gXoGjSg"));
        list.add(new Custom_Items("http://www.desktopimages.org/pictures/2014/0326/1/justin-bieber-cute-pictures-wallpaper-3814.jpg"));
        list.add(new Custom_Items("http://pavbca.com/walldb/original/d/b/7/806729.jpg"));
        list.add(new Custom_Items("http://www.sompaisoscatalans.cat/simage/149/1496086/justin-bieber-best-wallpaper.jpg"));
        list.add(new Custom_Items("https://a.wattpad.com/cover/119910034-352-k6971.jpg"));

        list.add(new Custom_Items("https://www.jakpost.travel/wimages/large/12-126125_justin-bieber-wallpaper-iphone.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/originals/91/8b/66/918b66b83e3a74add70177490a33b1ff.jpg"));
        list.add(new Custom_Items("https://vistapointe.net/images/justin-bieber-wallpaper-5.jpg"));
        list.add(new Custom_Items("http://wallpaperwalldesign.com/wp-content/uploads/2019/01/justins-bed-selfies-are-everything-drew-justin-bieber-love.jpg"));
        list.add(new Custom_Items("http://pavbca.com/walldb/original/7/f/0/266118.jpg"));

        list.add(new Custom_Items("https://www.jakpost.travel/wimages/large/197-1976921_download-find-justin-bieber-for-justin-bieber-wallpaper.jpg"));
        list.add(new Custom_Items("https://fsb.zobj.net/crop.php?r=9hjw0PU43Tgyq_uu89sZCSC21EN36QuhjGWXqHGoGYiGLt6Vb_RA71f75oSoNzXFw_X51OEwxnY-zupHlr5Tg8t2POj55Hfh1il1U83vV3AZBLx15tgUWntYuUnXbGQtOItD1ueJ-60GCfF6AVrmL-T9ytUpPa5jQe05fxyW0cyiBLnBpAOHfn4iCGA"));
        list.add(new Custom_Items("https://www.jakpost.travel/wimages/large/197-1976265_justin-bieber-wallpaper-called-justin-bieber-2016-justin.jpg"));
        list.add(new Custom_Items("https://i2.cdscdn.com/pdt2/2/0/2/1/700x700/auc2009868311202/rw/personnalise-justin-bieber-wallpaper-maison-decora.jpg"));
        list.add(new Custom_Items("https://66.media.tumblr.com/3a87ae30e59dc0479e9e64618e60253c/tumblr_o40ii0ayBH1v8zhaso6_400.png"));

        list.add(new Custom_Items("https://www.tokkoro.com/picsup/5521118-justin-bieber-wallpapers.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5169508.jpg"));
        list.add(new Custom_Items("https://i2.cdscdn.com/pdt2/2/0/2/1/700x700/auc2009868311202/rw/personnalise-justin-bieber-wallpaper-maison-decora.jpg"));
        list.add(new Custom_Items("https://66.media.tumblr.com/3a87ae30e59dc0479e9e64618e60253c/tumblr_o40ii0ayBH1v8zhaso6_400.png"));
        list.add(new Custom_Items("https://www.tokkoro.com/picsup/5521118-justin-bieber-wallpapers.jpg"));


        // This last block repeats URLs from earlier blocks; each repeat is appended again and
        // shows as an extra cell at the end of the grid.
        list.add(new Custom_Items("http://pavbca.com/walldb/original/0/2/0/449387.jpg"));
        list.add(new Custom_Items("http://fog-wlprs.pw/images/300/DSC100391580.jpg"));
        list.add(new Custom_Items("https://wallpaperaccess.com/full/351899.jpg"));
        list.add(new Custom_Items("http://starkovtattoo.spb.ru/images/300/DSC100391727.jpg"));
        list.add(new Custom_Items("https://wallpapershome.com/images/pages/pic_v/14502.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/originals/cf/4f/a6/cf4fa6ba652bf7b827e16c67485b97df.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2142217.jpg"));
        list.add(new Custom_Items("https://fsb.zobj.net/crop.php?r=-Zl7OtEQ9CK9C4408JfvFxlL2Pw1T6ySj49HLWPepHDWY2I6xDM91OOLs6sUX4Y-41hlMN5lj5VPM5SOqvaUv1Bizpegi1uGummQgI7Cvc2eddGpfPsPfEN0jjEnVPPbrPSA16D98E2FBbPiDrR-IBTztQZTHqJubFINhJaao6klXyjJZFhAlmr_j_Z6YGUtH4R2iW9ZkQFUy9k5"));
        list.add(new Custom_Items("https://www.parttimely.com/wp-content/uploads/2018/10/desktop-used-pics-of-justin-bieber.jpg"));
        list.add(new Custom_Items("http://pavbca.com/walldb/original/2/0/f/449367.jpg"));
        list.add(new Custom_Items("https://hdimagesandwallpaper.com/wp-content/uploads/Justin-Bieber-Wallpapers-3.jpg"));
        list.add(new Custom_Items("http://www.photobackgroundhd.com/wp-content/uploads/2018/10/757302-justin-bieber-wallpaper-purple-1082x1920-for-mobile.jpg"));
        list.add(new Custom_Items("http://picsoverflow.com/wp-content/uploads/2015/03/Justin-Bieber-2013-Justin-Bieber-HD-Wallpaper.jpg"));



    // Must come after the list is filled and the layout manager is set, because the adapter is
    // built over the list as it is at this moment.
    getdata();







           // The toggle links the drawer to the toolbar's navigation icon, and the open and close
           // strings are used for accessibility announcements.
           DrawerLayout  drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Aligns the toolbar icon with the drawer's current open or closed state; without this
        // call the icon would not match the drawer when the screen first shows.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view2);
       // Routes drawer taps to onNavigationItemSelected on this activity.
       navigationView.setNavigationItemSelectedListener(this);

    }

 /**
  * Creates a fresh CustomAdapter over the shared list and this activity as context, then installs
  * it, which replaces any adapter already shown. It reads recyclerView and list, so calling it
  * before onCreate assigns them would throw a NullPointerException. The annotation only silences a
  * lint check and does not change behaviour.
  */
 @SuppressLint("ResourceType")
    private void getdata() {


        adapter = new CustomAdapter(list,this);


        recyclerView.setAdapter(adapter);



    }




    /**
     * Back first closes an open drawer; only when the drawer is already closed does it fall
     * through to the default behaviour, which finishes the activity.
     */
    @Override
    public void onBackPressed() {

        DrawerLayout drawerlayout = findViewById(R.id.drawer_layout);


        // GravityCompat.START is the drawer on the leading edge, so in right-to-left layouts it is
        // the right-hand drawer.
        if (drawerlayout.isDrawerOpen(GravityCompat.START)){
            drawerlayout.closeDrawer(GravityCompat.START);
        }else{
            super.onBackPressed();

        }
    }

    @Override
    protected void onDestroy() {
        // The banner added in onCreate is released with the activity, so it keeps no reference to it.
        fadView.destroy();
        // The banner is destroyed before the framework's own teardown runs.
        super.onDestroy();
    }

    /**
     * Returning true makes the inflated menu visible; returning false would hide it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The id checks below are separate if statements, not else-if, but each menu id is
        // distinct, so at most one branch runs for a given tap.
        final int id = item.getItemId();


        if (id == R.id.action_settings) {

            // The activity stays on the back stack, so pressing back from settings returns to the
            // grid.
            startActivity(new Intent(this, SettingsActivity.class));

        }
        if (id == R.id.action_exit) {

            // Finishing happens only on "yes"; "No" cancels just the dialog and keeps the activity
            // open.
            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage("Are you sure you want to Exit?")
                    .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();

                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();

        }

        if (id == R.id.action_search) {

                // finish is followed by a relaunch with the same intent, so a new instance of this
                // activity runs onCreate again, including a fresh network check and list build.
                finish();
                startActivity(getIntent());
            // This test uses the info stored during this instance's onCreate, so it reflects
            // connectivity at creation time, not at the moment of the tap.
            if (info != null)
            {

              getdata();
            }else
            {


                Toast.makeText(this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }



        }

        // Every handled id still returns whatever the superclass returns instead of true.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {


        // Unlike the options menu, this is an else-if chain, so exactly one branch runs, or none
        // for an unknown id; the drawer closes afterwards in every case.
        final int id = item.getItemId();


        if (id == R.id.wallpaper) {

           // Rebuilds the adapter over the unchanged list, which resets the grid to its initial
           // state.
           getdata();

        }

        else if (id == R.id.favorites) {


            // Repeats what getdata does, over the same full list, so this item shows the same grid
            // as the wallpaper item.
            adapter = new CustomAdapter(list,this);


            recyclerView.setAdapter(adapter);

        }


        else if (id == R.id.Settings) {


            startActivity(new Intent(this, SettingsActivity.class));

        }

        else if (id == R.id.rate_us) {
            try {
                // The store page address is built from getPackageName, so it always points at this
                // app's own listing. For example, a package com.example.app gives
                // ...details?id=com.example.app.
                startActivity(new Intent(Intent.ACTION_VIEW,  Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }

        } else if (id == R.id.more_app) {
            try {
                // Same target as the rate item: this app's own store listing.
                startActivity(new Intent(Intent.ACTION_VIEW,  Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            } catch (ActivityNotFoundException ignored) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }


        } else if (id == R.id.shere) {


            // Sends plain text through the system chooser, so the user picks the sharing app each
            // time.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // The shared text is a leading quote character, then the store URL for this package.
            String shareText = "\"" + "http://play.google.com/store/apps/details?id=" + getPackageName();
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Your Body Here");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            startActivity(Intent.createChooser(shareIntent, "Share Using"));

        } else if (id == R.id.exit) {

            // Same confirmation flow as the exit action in the options menu: "yes" finishes, "No"
            // cancels the dialog.
            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage("Are you sure you want to Exit?")
                    .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();

        }


        // Runs after every branch, including the exit dialog, so the drawer is already closing
        // while the dialog shows.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        // Returning true marks the tapped item as the selected item in the navigation view.
        return true;
    }


    /**
     * Public helper with the same behaviour as the more_app drawer item: it opens this app's own
     * store page.
     */
    public void MoreApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,  Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }



    /**
     * Public helper matching the rate_us drawer item: it opens the store page for getPackageName.
     */
    public void rateme() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,  Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }


}
