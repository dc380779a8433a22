/*
 * Supplies ViewPager pages, one per file path in the given array, each showing that file's image.
 * instantiateItem inflates the photo item layout and decodes the file through the screen-sized
 * downsampling loader. It then adds the view to the container. The view itself is the page key, so
 * isViewFromObject compares by identity and destroyItem removes the page by casting the key back
 * to a View.
 */
package com.rendario.galabasesdk.utils.pinchImageManager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.rendario.galabasesdk.utils.R;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class MyPagerAdapter extends PagerAdapter {
    private Context mContext;
    private String[] mData;

    public MyPagerAdapter(Context context, String[] data) {
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public int getCount() {
        return mData.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = View.inflate(mContext, R.layout.photo_item, null);
        ImageView imageView = view.findViewById(R.id.pic);
        // A missing file yields null, which leaves the ImageView without a bitmap instead of
        // failing the page.
        Bitmap b = getLocalBitmap2(mData[position]);
        imageView.setImageBitmap(b);
        container.addView(view);
        return view;
    }

    //从SD卡加载图片
    public static Bitmap getLoacalBitmap(String url) {
        try {
            // Decodes at full resolution with no sampling, and returns null when the file cannot
            // be opened.
            FileInputStream fis = new FileInputStream(url);
            return BitmapFactory.decodeStream(fis);  ///把流转化为Bitmap图片

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    //更小内存的图片加载
    public Bitmap getLocalBitmap2(String url) {
        try {
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();

            int screenWidth = display.getWidth();
            int screenHeight = display.getHeight();

            BitmapFactory.Options opts = new BitmapFactory.Options();
            // This bounds-only pass fills outWidth and outHeight without allocating pixels, so the
            // image size can pick a sample factor before the real decode.
            opts.inJustDecodeBounds = true;

            BitmapFactory.decodeFile(url, opts);
            int imgWidth = opts.outWidth;
            int imgHeight = opts.outHeight;

            int sampleSize = 1;

            if (imgWidth > screenWidth || imgHeight > screenHeight) {
                int halfImgWidth = imgWidth / 2;
                int halfImgHeight = imgHeight / 2;

                // Doubles the factor while both half-dimensions still cover the screen. For
                // example, a 4000x6000 image on a 1080x1920 screen has halves of 2000x3000: these
                // pass at 1, then 1000 < 1080 stops the loop at 2, decoding about 2000x3000.
                while ((halfImgWidth / sampleSize) >= screenWidth && (halfImgHeight / sampleSize) >= screenHeight) {
                    sampleSize *= 2;
                }
            }
            opts.inSampleSize = sampleSize;
            // Must be switched back, otherwise the second decode would again return only bounds
            // and no bitmap.
            opts.inJustDecodeBounds = false;

            FileInputStream fis = new FileInputStream(url);
            return BitmapFactory.decodeStream(fis, null, opts);  ///把流转化为Bitmap图片

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
