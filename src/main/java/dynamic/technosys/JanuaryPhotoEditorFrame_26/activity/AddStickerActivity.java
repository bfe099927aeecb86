/*
 * Shows sticker categories in a horizontal strip and the stickers of one category in a
 * three-column grid, both filled from StickerRepository. Tapping a category loads that category's
 * stickers, gives the grid a new adapter and marks the category in the strip. Tapping a sticker
 * wraps its bitmap in the static stickerDrawable, sets RESULT_OK and finishes, so the chosen
 * sticker leaves through that field rather than through an Intent. A banner ad is added only when
 * the device reports a connected or connecting network.
 */
package dynamic.technosys.JanuaryPhotoEditorFrame_26.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;

import java.util.ArrayList;

import unnamed.AddStickerAdListener;
import unnamed.AddStickerBackClickListener;
import unnamed.StickerItem;
import unnamed.StickerListAdapter;
import unnamed.StickerMenuListener;
import unnamed.StickerRepository;
import unnamed.StickerSelectListener;
import unnamed.StickerThumbAdapter;

public class AddStickerActivity extends Activity implements StickerSelectListener, StickerMenuListener {

    /**
     * Written just before finish() in onStickerClick; setResult carries no Intent, so this field
     * is the only place the chosen sticker is handed over.
     */
    public static Drawable stickerDrawable;
    private RecyclerView menuGrid;
    private RecyclerView stickerGrid;
    private StickerListAdapter menuAdapter;
    private StickerThumbAdapter stickerAdapter;
    private LinearLayout bannerLayout;
    private AdView bannerAdView;

    /**
     * Raw list whose elements are cast to Bitmap in onStickerClick, so it must hold only Bitmaps
     * and stay in step with the grid adapter built from it.
     */
    private ArrayList stickers = new ArrayList<>();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_sticker);

        bannerLayout = findViewById(R.id.baannnerbottom);
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        boolean hasInternet = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        // With no network, bannerAdView stays null, which is why onDestroy checks it before
        // destroying.
        if (hasInternet) {
            bannerAdView = new AdView(this.getApplicationContext(), getResources().getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_90);
            ((LinearLayout) findViewById(R.id.banner_container)).addView(bannerAdView);
            bannerAdView.setAdListener(new AddStickerAdListener(this));
            bannerAdView.loadAd();
            bannerLayout.setVisibility(View.VISIBLE);
        } else {
            bannerLayout.setVisibility(View.GONE);
        }

        menuGrid = findViewById(R.id.recyclerViewStickerMenu);
        menuGrid.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        menuAdapter = new StickerListAdapter(this, StickerRepository.getCategories());
        menuGrid.setAdapter(menuAdapter);

        stickerGrid = findViewById(R.id.recyclerViewSticker);
        stickerGrid.setLayoutManager(new GridLayoutManager(this, 3));
        stickers.clear();
        // The grid opens on the first category, so getCategories() must return at least one
        // StickerItem or this call fails.
        stickers = StickerRepository.loadStickers(this, ((StickerItem) StickerRepository.getCategories().get(0)).name);
        stickerAdapter = new StickerThumbAdapter(this, stickers);
        stickerGrid.setAdapter(stickerAdapter);

        //Back
        findViewById(R.id.back).setOnClickListener(new AddStickerBackClickListener(this));


    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    protected void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }


    @Override
    public final void onStickerClick(int position) {
        // position indexes the list loaded for the current category; it is in range only because
        // the grid adapter was built from this same list.
        Bitmap bitmap = (Bitmap) stickers.get(position);
        stickerDrawable = new BitmapDrawable(getResources(), bitmap);
        setResult(RESULT_OK);
        finish();

    }

    @Override
    public final void onStickerSelected(int position) {
        String category = ((StickerItem) StickerRepository.getCategories().get(position)).name;
        stickers.clear();
        stickers = StickerRepository.loadStickers(this, category);
        stickerAdapter = new StickerThumbAdapter(this, stickers);
        stickerGrid.setAdapter(stickerAdapter);
        // The strip reads selectedPosition when it redraws, so the notify call must follow this
        // assignment for the tapped category to show as chosen.
        menuAdapter.selectedPosition = position;
        menuAdapter.notifyDataSetChanged();
    }
}
