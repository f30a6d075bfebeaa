/*
 * Shows two sideways-scrolling grids of template thumbnails read from the app's assets. Tapping a
 * thumbnail opens EditActivity with the matching full-size asset path. onCreateView sets up the
 * StartApp and Google Mobile Ads SDKs, requests an interstitial, starts a three-second countdown,
 * and then builds one RecyclerViewAdapter per grid from parallel thumbnail and full-size path
 * arrays. Every tap calls displayInterstitialAd, which shows the loaded AdMob interstitial or else
 * a StartApp ad, and then requests a new one. The countdown's remaining time and running flag live
 * in fields, so onPause can cancel it and onResume can restart it from where it stopped.
 */
package com.welvenia.invitationmaker;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.io.IOException;
import java.io.InputStream;

public class HomeFragment extends Fragment {
    View parentView;

    /**
     * The first grid holds the invitation templates and the second the menu templates; both are
     * bound in onCreateView.
     */
    RecyclerView list1, list2;
    /**
     * onCreateView assigns this twice, so once it returns this field holds the second grid's
     * adapter; list1 keeps its own adapter through setAdapter.
     */
    RecyclerViewAdapter mAdapter;
    NestedScrollView scrollView;
    LinearLayout.LayoutParams params, params1, params2;
    TextView actionbarShadow;
    /**
     * A fresh countdown lasts 3 * 1000 = 3000 ms.
     */
    private static final long INTERSTITIAL_LENGTH_MILLISECONDS = 3 * 1000;
    /**
     * Null until a load succeeds, and set back to null after a failed load, a failed show or a
     * dismissal; displayInterstitialAd checks for null to pick the StartApp fallback.
     */
    private InterstitialAd interstitialAd;
    /**
     * Only one timer exists at a time, because createInterstitialAdTimer cancels the previous one
     * before replacing it.
     */
    private CountDownTimer interstitialCountDownTimer;
    /**
     * Remaining countdown time, updated on each 50 ms tick, so it can trail the true value by up
     * to one tick; onResume restarts the countdown from this value.
     */
    private long interstitialTimerMilliseconds;

    /**
     * True from resumeInterstitialAdTimer until onFinish. onPause leaves it set, which is how
     * onResume knows a countdown was cut short.
     */
    private boolean interstitialTimerIsInProgress;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // SDK setup runs on every view creation. StartApp's splash and automatic interstitials are
        // turned off, so its ads appear only through the explicit showAd call in
        // displayInterstitialAd.
        StartAppSDK.init(getContext(), getString(R.string.start_app_id), false);
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();

        parentView = inflater.inflate(R.layout.fragment_home,
                container, false);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The load is asynchronous, so interstitialAd is usually still null when
        // startInterstitialAdTimer checks it; in that case a second request is made before the
        // 3000 ms countdown starts.
        loadInterstitialAd();
        startInterstitialAdTimer();

        list1 = parentView.findViewById(R.id.list1);
        list2 = parentView.findViewById(R.id.list2);

        // With HORIZONTAL orientation, a span count of 2 gives two rows that scroll sideways.
        list1.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL));
        list2.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL));

        // thumb and normal are parallel: thumb[i] is the small image drawn in the grid and
        // normal[i] is the full image passed to EditActivity. Each holds 51 entries, and the paths
        // are relative to the assets root.
        String[] thumb = new String[]{"thumb_backgrounds/invitation1.jpg", "thumb_backgrounds/invitation2.jpg",
                "thumb_backgrounds/invitation3.jpg", "thumb_backgrounds/invitation4.jpg", "thumb_backgrounds/invitation5.jpg",
                "thumb_backgrounds/invitation6.jpg", "thumb_backgrounds/invitation7.jpg", "thumb_backgrounds/invitation8.jpg",
                "thumb_backgrounds/invitation9.jpg", "thumb_backgrounds/invitation10.jpg", "thumb_backgrounds/invitation11.jpg",
                "thumb_backgrounds/invitation12.jpg", "thumb_backgrounds/invitation13.jpg", "thumb_backgrounds/invitation14.jpg",
                "thumb_backgrounds/invitation15.jpg", "thumb_backgrounds/invitation16.jpg", "thumb_backgrounds/invitation17.jpg",
                "thumb_backgrounds/invitation18.jpg", "thumb_backgrounds/invitation19.jpg", "thumb_backgrounds/invitation20.jpg",
                "thumb_backgrounds/invitation21.jpg", "thumb_backgrounds/invitation22.jpg", "thumb_backgrounds/invitation23.jpg",
                "thumb_backgrounds/invitation24.jpg", "thumb_backgrounds/invitation25.jpg", "thumb_backgrounds/invitation26.jpg",
                "thumb_backgrounds/invitation27.jpg", "thumb_backgrounds/invitation28.jpg", "thumb_backgrounds/invitation29.jpg",
                "thumb_backgrounds/invitation30.jpg", "thumb_backgrounds/invitation31.jpg", "thumb_backgrounds/invitation32.jpg",
                "thumb_backgrounds/invitation33.jpg", "thumb_backgrounds/invitation34.jpg", "thumb_backgrounds/invitation35.jpg",
                "thumb_backgrounds/invitation36.jpg", "thumb_backgrounds/invitation37.jpg", "thumb_backgrounds/invitation38.jpg",
                "thumb_backgrounds/invitation39.jpg", "thumb_backgrounds/invitation40.jpg", "thumb_backgrounds/invitation41.jpg",
                "thumb_backgrounds/invitation42.jpg", "thumb_backgrounds/invitation43.jpg", "thumb_backgrounds/invitation44.jpg",
                "thumb_backgrounds/invitation45.jpg", "thumb_backgrounds/invitation46.jpg", "thumb_backgrounds/invitation47.jpg",
                "thumb_backgrounds/invitation48.jpg", "thumb_backgrounds/invitation49.jpg", "thumb_backgrounds/invitation50.jpg",
                "thumb_backgrounds/invitation51.jpg"};
        String[] normal = new String[]{"backgrounds/invitation1.jpg", "backgrounds/invitation2.jpg", "backgrounds/invitation3.jpg",
                "backgrounds/invitation4.jpg", "backgrounds/invitation5.jpg", "backgrounds/invitation6.jpg",
                "backgrounds/invitation7.jpg", "backgrounds/invitation8.jpg", "backgrounds/invitation9.jpg",
                "backgrounds/invitation10.jpg", "backgrounds/invitation11.jpg", "backgrounds/invitation12.jpg",
                "backgrounds/invitation13.jpg", "backgrounds/invitation14.jpg", "backgrounds/invitation15.jpg",
                "backgrounds/invitation16.jpg", "backgrounds/invitation17.jpg", "backgrounds/invitation18.jpg",
                "backgrounds/invitation19.jpg", "backgrounds/invitation20.jpg", "backgrounds/invitation21.jpg",
                "backgrounds/invitation22.jpg", "backgrounds/invitation23.jpg", "backgrounds/invitation24.jpg",
                "backgrounds/invitation25.jpg", "backgrounds/invitation26.jpg", "backgrounds/invitation27.jpg",
                "backgrounds/invitation28.jpg", "backgrounds/invitation29.jpg", "backgrounds/invitation30.jpg",
                "backgrounds/invitation31.jpg", "backgrounds/invitation32.jpg", "backgrounds/invitation33.jpg",
                "backgrounds/invitation34.jpg", "backgrounds/invitation35.jpg", "backgrounds/invitation36.jpg",
                "backgrounds/invitation37.jpg", "backgrounds/invitation38.jpg", "backgrounds/invitation39.jpg",
                "backgrounds/invitation40.jpg", "backgrounds/invitation41.jpg", "backgrounds/invitation42.jpg",
                "backgrounds/invitation43.jpg", "backgrounds/invitation44.jpg", "backgrounds/invitation45.jpg",
                "backgrounds/invitation46.jpg", "backgrounds/invitation47.jpg", "backgrounds/invitation48.jpg",
                "backgrounds/invitation49.jpg", "backgrounds/invitation50.jpg", "backgrounds/invitation51.jpg"};
        // The adapter takes its item count from the thumbnail array, so the full-size array must
        // be at least as long or a tap on a late cell indexes past its end.
        mAdapter = new RecyclerViewAdapter(parentView.getContext(), thumb, normal);
        list1.setAdapter(mAdapter);

        // Same pairing as the invitation arrays: thumb1[i] is shown and normal1[i] is sent on tap.
        String[] thumb1 = new String[]{"thumb_backgrounds/menu1.jpg", "thumb_backgrounds/menu2.jpg",
                "thumb_backgrounds/menu3.jpg", "thumb_backgrounds/menu4.jpg", "thumb_backgrounds/menu5.jpg",
                "thumb_backgrounds/menu6.jpg", "thumb_backgrounds/menu7.jpg", "thumb_backgrounds/menu8.jpg",
                "thumb_backgrounds/menu9.jpg", "thumb_backgrounds/menu10.jpg", "thumb_backgrounds/menu11.jpg",
                "thumb_backgrounds/menu12.jpg", "thumb_backgrounds/menu13.jpg", "thumb_backgrounds/menu14.jpg",
                "thumb_backgrounds/menu15.jpg", "thumb_backgrounds/menu16.jpg", "thumb_backgrounds/menu17.jpg",
                "thumb_backgrounds/menu18.jpg", "thumb_backgrounds/menu19.jpg", "thumb_backgrounds/menu20.jpg",
                "thumb_backgrounds/menu21.jpg", "thumb_backgrounds/menu22.jpg", "thumb_backgrounds/menu23.jpg",
                "thumb_backgrounds/menu24.jpg", "thumb_backgrounds/menu25.jpg", "thumb_backgrounds/menu26.jpg",
                "thumb_backgrounds/menu27.jpg", "thumb_backgrounds/menu28.jpg", "thumb_backgrounds/menu29.jpg",
                "thumb_backgrounds/menu30.jpg", "thumb_backgrounds/menu31.jpg", "thumb_backgrounds/menu32.jpg",
                "thumb_backgrounds/menu33.jpg", "thumb_backgrounds/menu34.jpg", "thumb_backgrounds/menu35.jpg",
                "thumb_backgrounds/menu36.jpg", "thumb_backgrounds/menu37.jpg", "thumb_backgrounds/menu38.jpg",
                "thumb_backgrounds/menu39.jpg", "thumb_backgrounds/menu40.jpg", "thumb_backgrounds/menu41.jpg",
                "thumb_backgrounds/menu42.jpg", "thumb_backgrounds/menu43.jpg", "thumb_backgrounds/menu44.jpg",
                "thumb_backgrounds/menu45.jpg", "thumb_backgrounds/menu46.jpg", "thumb_backgrounds/menu47.jpg",
                "thumb_backgrounds/menu48.jpg", "thumb_backgrounds/menu49.jpg", "thumb_backgrounds/menu50.jpg",
                "thumb_backgrounds/menu51.jpg"
        };

        String[] normal1 = new String[]{"backgrounds/menu1.jpg", "backgrounds/menu2.jpg",
                "backgrounds/menu3.jpg", "backgrounds/menu4.jpg", "backgrounds/menu5.jpg",
                "backgrounds/menu6.jpg", "backgrounds/menu7.jpg", "backgrounds/menu8.jpg",
                "backgrounds/menu9.jpg", "backgrounds/menu10.jpg", "backgrounds/menu11.jpg",
                "backgrounds/menu12.jpg", "backgrounds/menu13.jpg", "backgrounds/menu14.jpg",
                "backgrounds/menu15.jpg", "backgrounds/menu16.jpg", "backgrounds/menu17.jpg",
                "backgrounds/menu18.jpg", "backgrounds/menu19.jpg", "backgrounds/menu20.jpg",
                "backgrounds/menu21.jpg", "backgrounds/menu22.jpg", "backgrounds/menu23.jpg",
                "backgrounds/menu24.jpg", "backgrounds/menu25.jpg", "backgrounds/menu26.jpg",
                "backgrounds/menu27.jpg", "backgrounds/menu28.jpg", "backgrounds/menu29.jpg",
                "backgrounds/menu30.jpg", "backgrounds/menu31.jpg", "backgrounds/menu32.jpg",
                "backgrounds/menu33.jpg", "backgrounds/menu34.jpg", "backgrounds/menu35.jpg",
                "backgrounds/menu36.jpg", "backgrounds/menu37.jpg", "backgrounds/menu38.jpg",
                "backgrounds/menu39.jpg", "backgrounds/menu40.jpg", "backgrounds/menu41.jpg",
                "backgrounds/menu42.jpg", "backgrounds/menu43.jpg", "backgrounds/menu44.jpg",
                "backgrounds/menu45.jpg", "backgrounds/menu46.jpg", "backgrounds/menu47.jpg",
                "backgrounds/menu48.jpg", "backgrounds/menu49.jpg", "backgrounds/menu50.jpg",
                "backgrounds/menu51.jpg"
        };
        mAdapter = new RecyclerViewAdapter(parentView.getContext(), thumb1, normal1);
        list2.setAdapter(mAdapter);

        return parentView;
    }

    /**
     * Binds a pair of parallel asset path arrays to image cells. alSmall supplies the drawn image
     * and the item count, and alNormal supplies the path sent on tap. As an inner class it calls
     * the fragment's getBitmapFromAssets, getActivity, startActivity and displayInterstitialAd.
     */
    class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
        private Context mContext;
        private String[] alSmall;
        private String[] alNormal;

        /**
         * Holds the single ImageView of an item_home cell.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public ImageView commentImage;

            public ViewHolder(View view) {
                super(view);
                commentImage = view.findViewById(R.id.commentImage);
            }
        }

        public RecyclerViewAdapter(Context mContext, String[] alSmall, String[] alNormal) {
            this.alSmall = alSmall;
            this.alNormal = alNormal;
            this.mContext = mContext;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the item view itself.
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_home, parent, false);

            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            // The thumbnail is decoded from assets on the main thread at every bind, including
            // rebinds while scrolling; no bitmap is cached between binds.
            holder.commentImage.setImageBitmap(getBitmapFromAssets(alSmall[position]));
            holder.commentImage.setTag(position);
            // A new listener is set on each bind and captures position as it was at bind time; for
            // example, tapping the cell bound at position 4 of the first grid sends
            // "backgrounds/invitation5.jpg".
            holder.commentImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), EditActivity.class);
                    intent.putExtra("bg", alNormal[position]);
                    // EditActivity is started first, and displayInterstitialAd then runs on every
                    // tap; the countdown fields are not consulted here.
                    startActivity(intent);
                    displayInterstitialAd();
                }
            });
        }

        @Override
        public int getItemCount() {
            // The count comes from alSmall only.
            return alSmall.length;
        }
    }

    /**
     * Opens an asset path relative to the assets root, for example "thumb_backgrounds/menu3.jpg".
     * If the open fails, the IOException is only printed and a null stream is passed to
     * decodeStream. An opened stream is closed after decoding.
     */
    public Bitmap getBitmapFromAssets(String path) {
        // getContext() returns null once the fragment is detached, so this only works while the
        // fragment is attached.
        AssetManager assetManager = getContext().getAssets();
        InputStream istr = null;
        try {
            istr = assetManager.open(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Bitmap bitmap = BitmapFactory.decodeStream(istr);
        if (istr != null) {
            try {
                istr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    @Override
    public void onPause() {
        // Cancelling stops the ticks, so interstitialTimerMilliseconds keeps the time left at
        // pause. The timer must already exist, and startInterstitialAdTimer creates it in
        // onCreateView.
        interstitialCountDownTimer.cancel();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: paused with 1800 ms left, the flag is still true and a new 1800 ms countdown
        // starts. After onFinish the flag is false and nothing restarts.
        if (interstitialTimerIsInProgress) {
            resumeInterstitialAdTimer(interstitialTimerMilliseconds);
        }
    }

    /**
     * Returns before the result arrives: interstitialAd changes only later, in onAdLoaded or
     * onAdFailedToLoad.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(getContext(),
                getString(R.string.interstitial_ad_unit_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                        // After a dismissal the callback clears the ad and requests a replacement.
                        // After a failed show it clears the ad without a new request.
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                loadInterstitialAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });
    }

    /**
     * A loaded AdMob ad takes priority; otherwise StartApp shows its own ad. A new AdMob load is
     * requested on every call in either branch, besides the request made when an ad is dismissed.
     */
    public void displayInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.show(getActivity());
        } else {
            StartAppAd.showAd(getContext());
        }
        loadInterstitialAd();
    }

    /**
     * Called from onCreateView, and always starts a full 3000 ms countdown.
     */
    private void startInterstitialAdTimer() {
        if (interstitialAd == null) {
            loadInterstitialAd();
        }
        resumeInterstitialAdTimer(INTERSTITIAL_LENGTH_MILLISECONDS);
    }

    /**
     * Only builds the timer; resumeInterstitialAdTimer starts it. Cancelling the old timer first
     * keeps two timers from both writing interstitialTimerMilliseconds and the progress flag.
     */
    private void createInterstitialAdTimer(long milliseconds) {
        if (interstitialCountDownTimer != null) {
            interstitialCountDownTimer.cancel();
        }

        // Ticks every 50 ms, so a 3000 ms countdown gives roughly 60 updates of the remaining
        // time.
        interstitialCountDownTimer = new CountDownTimer(milliseconds, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
                interstitialTimerMilliseconds = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                interstitialTimerIsInProgress = false;
            }
        };
    }

    /**
     * Shared by a fresh start and a resume. The flag and stored time are set before the timer
     * starts, so a pause before the first tick still resumes with the full requested time.
     */
    private void resumeInterstitialAdTimer(long milliseconds) {
        interstitialTimerIsInProgress = true;
        interstitialTimerMilliseconds = milliseconds;
        createInterstitialAdTimer(milliseconds);
        interstitialCountDownTimer.start();
    }
}
