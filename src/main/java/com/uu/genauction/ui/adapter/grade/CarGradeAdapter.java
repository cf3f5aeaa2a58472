/*
 * Fills a grid with one cell per entry of the car_grade_statement string array, each cell an
 * item_car_grade layout whose tv_grade text is that entry. The array is read once in the
 * constructor, so the cell count and texts stay fixed for the adapter's life.
 */
package com.uu.genauction.ui.adapter.grade;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.uu.genauction.R;

/** The grid of the car grade statement: one cell per grade of the string array car_grade_statement. */
public class CarGradeAdapter extends BaseAdapter {

    private final Context context;
    private final String[] grades;

    public CarGradeAdapter(Context context, GridView gridView) {
        this.context = context;
        this.grades = context.getResources().getStringArray(R.array.car_grade_statement);
    }

    @Override
    public int getCount() {
        return grades.length;
    }

    @Override
    public Object getItem(int position) {
        return grades[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflating against the parent without attaching lets the grid's layout params apply while
        // the grid adds the cell itself; a recycled cell is reused and only its text rewritten.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_car_grade, parent, false);
        ((TextView) view.findViewById(R.id.tv_grade)).setText(grades[position]);
        return view;
    }
}
