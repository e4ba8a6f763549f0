/*
 * Binds a list of Dynamics posts into rows that show the author avatar, name, formatted time,
 * title, a nested image grid, and view, comment and like counts. Tapping the like icon posts a
 * type "1" form with the user_id and token from EasyConfig's global params. Attaching a row whose
 * check-views flag is "false" posts a type "2" form to the same service. Both callbacks read the
 * body on OkHttp's thread, then switch to the UI thread through EasyUtils.runOnUiThread before
 * they parse JSON or touch views. A reply changes a row only if the holder still sits at the
 * position it was sent for, and it never writes back to the list, so the shown count is the stored
 * count plus one.
 */
package com.brilevia.art.cgac.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyUtils;
import com.brilevia.art.cgac.R;
import com.brilevia.art.cgac.entity.Dynamics;
import com.brilevia.art.cgac.util.ToDate;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The raw Adapter type hands every callback the base ViewHolder, so each one casts it to this
 * class's ViewHolder.
 */
public class DynamicRecyclerViewAdapter extends RecyclerView.Adapter {
    private List<Dynamics> dynamicsList;
    /**
     * Holds the split image paths of whichever row was bound last; every bind overwrites it before
     * passing it to that row's nested adapter.
     */
    private String[] images;
    private GridLayoutManager gridLayoutManager;
    /**
     * call, formBody and request are shared by all rows and by both request paths; each is
     * reassigned right before it is used.
     */
    private Call call;
    /**
     * A single client per adapter instance serves every like and view request.
     */
    private OkHttpClient client = new OkHttpClient();
    private FormBody formBody;
    private Request request;
    private ToDate toDate = new ToDate();

    /**
     * Keeps the caller's list by reference; getItemCount reads its size, so additions or removals
     * appear only after the adapter is notified.
     */
    public DynamicRecyclerViewAdapter(List<Dynamics> dynamicsList){
        this.dynamicsList = dynamicsList;
    }
    /**
     * Looks up the row's views once when the recyclerview_dynamic layout is inflated, so binding
     * never has to search the tree again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView headImageView;
        private TextView nameTextView;
        private TextView timeTextView;
        private TextView titleTextView;
        private RecyclerView dynamicImageRV;
        private TextView viewsTextView;
        private TextView commentTextView;
        private TextView likeTextView;
        private ImageView lookImageView;
        private ImageView likeImageView;

        public ViewHolder(View view){
            super(view);
            headImageView = view.findViewById(R.id.dynamic_head_portrait_imageview);
            nameTextView = view.findViewById(R.id.dynamic_name_textview);
            timeTextView = view.findViewById(R.id.dynamic_time_textview);
            titleTextView = view.findViewById(R.id.dynamic_title_textview);
            dynamicImageRV = view.findViewById(R.id.dynamic_image_recyclerview);
            viewsTextView = view.findViewById(R.id.look_textview);
            commentTextView = view.findViewById(R.id.comment_textview);
            likeTextView = view.findViewById(R.id.like_textview);
            lookImageView = view.findViewById(R.id.look_imageview);
            likeImageView = view.findViewById(R.id.like_imageview);
        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; parent is still passed
        // so the layout params resolve.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_dynamic,parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder)holder;
        // The avatar URL is the server prefix joined with the post's head picture path; if the
        // load fails, Glide shows R.drawable.head.
        Glide.with(viewHolder.headImageView.getContext())
                .load("http://www.gallery.example" + dynamicsList.get(position).getHeadPic())
                .error(R.drawable.head)
                .into(viewHolder.headImageView);
        viewHolder.nameTextView.setText(dynamicsList.get(position).getName());
        viewHolder.timeTextView.setText(toDate.timeStampToDate(dynamicsList.get(position).getTime()));
        viewHolder.titleTextView.setText(dynamicsList.get(position).getTitle());
        // The image field is a ";"-separated list, e.g. "a.jpg;b.jpg;c.jpg" gives three entries,
        // while "a.jpg" or "a.jpg;" gives one, since split drops trailing empty strings; an empty
        // field gives one empty entry.
        images = dynamicsList.get(position).getImage().split(";");
        // With fewer than two images a single column lets the one image span the width; with two
        // or more, the grid uses three columns.
        if(images.length < 2) {
            gridLayoutManager = new GridLayoutManager(viewHolder.dynamicImageRV.getContext(), 1);
        }
        else {
            gridLayoutManager = new GridLayoutManager(viewHolder.dynamicImageRV.getContext(), 3);
        }
        // A fresh layout manager is set on every bind because a recycled row may have used the
        // other span count before.
        viewHolder.dynamicImageRV.setLayoutManager(gridLayoutManager);
        viewHolder.dynamicImageRV.getWidth();
        DynamicImageRecyclerViewAdapter dynamicImageRecyclerViewAdapter = new DynamicImageRecyclerViewAdapter(images);
        viewHolder.dynamicImageRV.setAdapter(dynamicImageRecyclerViewAdapter);
        // The counts are strings; the same strings are later parsed with Long.parseLong when a
        // like or view is added.
        viewHolder.viewsTextView.setText(dynamicsList.get(position).getViews());
        viewHolder.commentTextView.setText(dynamicsList.get(position).getCommentCount());
        viewHolder.likeTextView.setText(dynamicsList.get(position).getLikes());
        // The literal-first equals means a null flag takes the else branch instead of throwing.
        if ("true".equals(dynamicsList.get(position).getCheckLike()))
        {
            viewHolder.likeTextView.setTextColor(Color.RED);
        }
        else
        {
            // Resets to the comment label's colours, since a recycled row may still be red from an
            // earlier bind.
            viewHolder.likeTextView.setTextColor(viewHolder.commentTextView.getTextColors());
        }
        if ("true".equals(dynamicsList.get(position).getCheckViews()))
        {
            viewHolder.viewsTextView.setTextColor(Color.RED);
        }
        else
        {
            viewHolder.viewsTextView.setTextColor(viewHolder.commentTextView.getTextColors());
        }
        // The listener is replaced on every bind and captures the position of this bind.
        viewHolder.likeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The local flag blocks a repeat like before any request; the server can still
                // answer status 2 for the same case.
                if("true".equals(dynamicsList.get(position).getCheckLike())) {
                    Toast.makeText(v.getContext(),"不可重复点赞",Toast.LENGTH_SHORT).show();
                }
                else {
                    // Counts as logged in only when both user_id and token exist in the params and
                    // are not empty; otherwise a login prompt toast is shown.
                    if (EasyConfig.getInstance().getParams() .get("user_id") != null && !"".equals(EasyConfig.getInstance().getParams() .get("user_id"))
                            && EasyConfig.getInstance().getParams() .get("token") != null && !"".equals(EasyConfig.getInstance().getParams() .get("token"))){
                        // Form sent to the dynamic data service: userid, token, the post id, and
                        // type "1", the value this adapter sends from the like tap.
                        formBody = new FormBody.Builder()
                                .add("userid", EasyConfig.getInstance().getParams() .get("user_id").toString())
                                .add("token", EasyConfig.getInstance().getParams() .get("token").toString())
                                .add("type", "1")
                                .add("id", dynamicsList.get(position).getId())
                                .build();
                        //创建一个Request
                        request = new Request.Builder()
                                .url("https://www.gallery.example/shangcheng/public/duoshangcheng/?service=Goods.Yishu_dynamic_data")
                                .post(formBody)
                                .build();
                        //new call
                        call = client.newCall(request);
                        //请求加入调度
                        call.enqueue(new Callback() {
                            // OkHttp calls this on a background thread, so the toast is posted to
                            // the UI thread.
                            @Override
                            public void onFailure(Call call, IOException e) {
                                EasyUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(v.getContext(), "Post Failed", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                // string() reads the whole body and may run only once, so it is
                                // read here, off the UI thread, and handed to the runnable.
                                final String res = response.body().string();
                                //在这里对状态码进行判断
                                EasyUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            JSONObject jsonObject = new JSONObject(res);
                                            // ret 400 means the submitted data was rejected, 200
                                            // means the action was processed, and any other value
                                            // shows a generic like failure.
                                            int ret = Integer.parseInt(jsonObject.getString("ret"));
                                            if(ret == 400) {
                                                Toast.makeText(v.getContext(),"获取提交信息错误",Toast.LENGTH_SHORT).show();
                                            }
                                            else if(ret == 200) {
                                                // data is fetched as a string and parsed again as
                                                // its own object to read status.
                                                JSONObject jsonObject1 = new JSONObject(jsonObject.getString("data"));
                                                // status 1 is a new like, 2 is a repeat like, and
                                                // anything else is a failure.
                                                int status = Integer.parseInt(jsonObject1.getString("status"));
                                                if(status == 1) {
                                                    // If the holder was rebound to another post while
                                                    // the request ran, nothing is redrawn, so the count
                                                    // cannot land on the wrong row.
                                                    if(viewHolder.getAdapterPosition() == position) {
                                                        // Adds one to the stored count for display, e.g.
                                                        // likes "41" shows "42".
                                                        viewHolder.likeTextView.setText(String.valueOf(Long.parseLong(dynamicsList.get(position).getLikes())+1));
                                                        viewHolder.likeTextView.setTextColor(Color.RED);
                                                    }
                                                }
                                                else if(status == 2) {
                                                    Toast.makeText(v.getContext(),"不可重复点赞！",Toast.LENGTH_SHORT).show();
                                                }
                                                else {
                                                    Toast.makeText(v.getContext(),"点赞失败！",Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                            else {
                                                Toast.makeText(v.getContext(),"点赞失败！",Toast.LENGTH_SHORT).show();
                                            }
                                        } catch (JSONException e) {
                                            // JSON errors are only printed; the user sees no
                                            // message.
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                        });
                    }
                    else {
                        Toast.makeText(v.getContext(),"请先登录！",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }
    /**
     * Runs each time the row comes on screen, not once per bind, and sends a view request for a
     * post not yet viewed.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        final ViewHolder viewHolder = (ViewHolder)holder;
        // The position is read from the holder at attach time rather than taken from the bind.
        int position = holder.getAdapterPosition();
        if (EasyConfig.getInstance().getParams() .get("user_id") != null && !"".equals(EasyConfig.getInstance().getParams() .get("user_id"))
                && EasyConfig.getInstance().getParams() .get("token") != null && !"".equals(EasyConfig.getInstance().getParams() .get("token"))) {
            // Only an exact "false" sends the request; null or any other value does nothing.
            if(("false").equals(dynamicsList.get(position).getCheckViews())) {
                // Same form as the like request but with type "2", the value sent when counting a
                // view.
                formBody = new FormBody.Builder()
                        .add("userid", EasyConfig.getInstance().getParams() .get("user_id").toString())
                        .add("token", EasyConfig.getInstance().getParams() .get("token").toString())
                        .add("type", "2")
                        .add("id", dynamicsList.get(position).getId())
                        .build();
                //创建一个Request
                request = new Request.Builder()
                        .url("https://www.gallery.example/shangcheng/public/duoshangcheng/?service=Goods.Yishu_dynamic_data")
                        .post(formBody)
                        .build();
                //new call
                call = client.newCall(request);
                //请求加入调度
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        EasyUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // No clicked view exists here, so the toast borrows the context of
                                // lookImageView.
                                Toast.makeText(viewHolder.lookImageView.getContext(), "Post Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        final String res = response.body().string();
                        //在这里对状态码进行判断
                        EasyUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject jsonObject = new JSONObject(res);
                                    int ret = Integer.parseInt(jsonObject.getString("ret"));
                                    // Only ret 200 is handled; every other code, and any status
                                    // but 1, ends silently.
                                    if(ret == 200) {
                                        JSONObject jsonObject1 = new JSONObject(jsonObject.getString("data"));
                                        int status = Integer.parseInt(jsonObject1.getString("status"));
                                        if(status == 1 && viewHolder.getAdapterPosition() == position) {
                                            // Shows the stored count plus one, e.g. views "9"
                                            // becomes "10", and turns the label red as a viewed
                                            // mark.
                                            viewHolder.viewsTextView.setText(String.valueOf(Long.parseLong(dynamicsList.get(position).getViews())+1));
                                            viewHolder.viewsTextView.setTextColor(Color.RED);
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                });
            }
        }
    }
    @Override
    public int getItemCount() {
        return dynamicsList.size();
    }
}
