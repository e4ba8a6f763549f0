/*
 * Radio button that reads four side drawables and one size from custom attributes and draws every
 * drawable as a square of that many pixels. The constructor stores each drawable in a swapped
 * variable and the override swaps the sides back, so each attribute ends up on the side it names.
 */
package com.brilevia.art.ui.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.brilevia.art.R;

public class MyRadioButton extends AppCompatRadioButton {
    /**
     * In pixels, not dp; the square size used for every compound drawable.
     */
    private int mDrawableSize = 50;


    public MyRadioButton(Context context) {
        this(context, null);
    }

    public MyRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public MyRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MyRadioButton);
        Drawable left = null, top = null, right = null, bottom = null;
        int N = array.getIndexCount();
        // Bounds are set only after the loop, so the size attribute applies to all drawables
        // whatever order the attributes come back in.
        for (int i = 0; i < N; i++) {
            int attr = array.getIndex(i);
            switch (attr) {
                case R.styleable.MyRadioButton_MyRadioButton_drawableLeft:
                    right = array.getDrawable(attr);
                    break;
                case R.styleable.MyRadioButton_MyRadioButton_drawableTop:
                    left = array.getDrawable(attr);
                    break;
                case R.styleable.MyRadioButton_MyRadioButton_drawableRight:
                    bottom = array.getDrawable(attr);
                    break;
                case R.styleable.MyRadioButton_MyRadioButton_drawableBottom:
                    top = array.getDrawable(attr);
                    break;
                case R.styleable.MyRadioButton_MyRadioButton_drawableSize:
                    // When this attribute is absent, mDrawableSize keeps its default of 50.
                    mDrawableSize = array.getDimensionPixelSize(R.styleable.MyRadioButton_MyRadioButton_drawableSize, 50);
                    break;
                default:
                    break;
            }
        }
        array.recycle();
        // Trace for drawableLeft: it is stored in right, passed as the third argument, and the
        // override passes that third argument first to setCompoundDrawables, which puts it on the
        // left. Top, right and bottom come out on their own sides the same way.
        setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);

    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {

        if (left != null) {
            left.setBounds(0, 0, mDrawableSize, mDrawableSize);//必须设置图片大小，否则不显示
        }
        if (right != null) {
            right.setBounds(0, 0, mDrawableSize, mDrawableSize);
        }
        if (top != null) {
            top.setBounds(0, 0, mDrawableSize, mDrawableSize);
        }
        if (bottom != null) {
            bottom.setBounds(0, 0, mDrawableSize, mDrawableSize);
        }
        // The order is (right, left, bottom, top) of the parameters, so any other caller of this
        // method gets its first drawable on top, its second on the bottom, its third on the left
        // and its fourth on the right.
        setCompoundDrawables(right, left, bottom, top);

    }
}
