/*
 * Shows full-screen images from the extras "pics", an array of file paths, and opens first on the
 * page given by "index". It hosts a ViewPager fed by MyPagerAdapter, and its close button finishes
 * the activity with a fade.
 */
package com.rendario.galabasesdk.utils.pinchImageManager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.rendario.galabasesdk.utils.R;

public class PinchImageActivity extends Activity {
    private int selectIndex;
    private String[] picArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pinchimage);

        //获取数据
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // getInt returns 0 when "index" is absent, so the pager then opens on the first image.
        this.selectIndex = bundle.getInt("index");
        this.picArray = bundle.getStringArray("pics");

        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
            }
        });
        setVp();
    }

    private void setVp() {
        ViewPager vp = (ViewPager) findViewById(R.id.vp);
        MyPagerAdapter adapter = new MyPagerAdapter(this, picArray);
        vp.setAdapter(adapter);
        // Runs after setAdapter so the pager already has pages to move to.
        vp.setCurrentItem(selectIndex);
    }
}
