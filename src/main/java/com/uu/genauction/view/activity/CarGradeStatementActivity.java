/*
 * Shows a grid of car grade statements filled by CarGradeAdapter, under a primary-colored status
 * bar, with a back control that closes the screen.
 */
package com.uu.genauction.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;

import com.gyf.immersionbar.ImmersionBar;
import com.uu.genauction.R;
import com.uu.genauction.ui.adapter.grade.CarGradeAdapter;

public class CarGradeStatementActivity extends Activity {
    private CarGradeAdapter adapter;
    private GridView gridView;
    private FrameLayout backLayout;

    private void setBackListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initViews() {
        gridView = (GridView) findViewById(R.id.gv_grade);
        backLayout = (FrameLayout) findViewById(R.id.fv_back);
        // The adapter receives the grid itself as well as the context.
        adapter = new CarGradeAdapter(this, gridView);
        gridView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_grade_statement);

        ImmersionBar barConfig = ImmersionBar.with(CarGradeStatementActivity.this);
        barConfig.statusBarColor(R.color.colorPrimary);
        barConfig.fitsSystemWindows(true);
        barConfig.init();

        // initViews must run before setBackListener, because the listener is attached to the view
        // that initViews looks up.
        initViews();
        setBackListener();
    }
}
