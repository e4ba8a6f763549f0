package com.brilevia.art.artist;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.art.AppTest;
import com.brilevia.art.R;

/** Helpers of the artist and fan-club tests: the artists, a post, the lists' footer and delete control. */
abstract class ArtistTest extends AppTest {
    static final String ARTIST = "13800000001";
    /** 林雨桐 (user 3): an artist, and a named manager of 张青山's fan club. */
    static final String ARTIST2 = "13800000002";

    /** The post 湖畔写生手记 of 林雨桐, as her fan club list opens it. */
    static Activity post3() {
        return route("/mine/fans_msg_detail", "fans_msg_id", "3", "ower_id", "3");
    }

    /** The footer ("查看更多"): the last row holds it. */
    static View footer(RecyclerView rv) {
        return ((ViewGroup) row(rv, rv.getAdapter().getItemCount() - 1)).getChildAt(0);
    }

    /** The "删除" control of a row, when shown. */
    static boolean canDelete(View row) {
        return row.findViewById(R.id.del).getVisibility() == View.VISIBLE;
    }
}
