/*
 * Shows a judge picker and the selected judge's profile, using two HTTP requests. onCreateView
 * binds the views and starts a request for the judge list. Its reply fills judgesIdList, labels
 * the radio buttons the group can hold, hides the rest, checks the first button and loads that
 * judge's details. Checking a button, through the listener set in onViewCreated, stores the
 * matching id in judgesId and calls initJudgesInfo, which cancels the pending call and posts the
 * id. The detail reply sets the header views and, by its type value, shows a review list, a
 * trainee list, or a trainee row with a PK list.
 */
package com.brilevia.art.cgac.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hjq.http.EasyUtils;
import com.brilevia.art.cgac.R;
import com.brilevia.art.cgac.adapter.ReviewInfoRecyclerViewAdapter;
import com.brilevia.art.cgac.adapter.StudentPKRecyclerViewAdapter;
import com.brilevia.art.cgac.adapter.TeamMembersRecyclerViewAdapter;
import com.brilevia.art.cgac.entity.JudgesOrStudent;
import com.brilevia.art.cgac.entity.PkEntity;
import com.brilevia.art.cgac.entity.Trainee;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IntroductionJudges extends Fragment {

    /**
     * Holds the most recent request: initJudgesInfo cancels it before replacing it, and
     * onDestroyView cancels whatever it holds at that moment.
     */
    private Call call;
    private TextView judgesNameTextView, judgesIdentityTextview, judgesIntroductionTextview;
    private ImageView judgesHeadPortraitImageView, downImageView;
    private RecyclerView teamMembersRecyclerView, reviewInfoRecyclerView;
    private TextView stageNameTextView, teamMemberTV;
    private ReviewInfoRecyclerViewAdapter reviewInfoRecyclerViewAdapter;
    /**
     * Rows for the review list, rebuilt on each stage 1 or stage 2 reply.
     */
    private List<JudgesOrStudent> judgesOrStudentList;
    /**
     * Vertical manager made once in initView and given only to reviewInfoRecyclerView; stage 3
     * builds its own managers.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * One client per fragment instance, shared by the list request and the detail requests.
     */
    private OkHttpClient client = new OkHttpClient();
    /**
     * Id of the judge whose details are requested; set from the first list entry on load and from
     * judgesIdList on each button check.
     */
    private String judgesId;
    private FormBody formBody;
    /**
     * Type value from the last detail reply; it starts at "0", which matches none of the handled
     * types.
     */
    private String stage = "0";
    /**
     * Judge ids in server order, where index i belongs to the radio button at child index i; each
     * list reply replaces the list rather than clearing it.
     */
    private List<String> judgesIdList = new ArrayList<>();
    private List<Trainee> traineeList;
    private List<PkEntity> pkList;
    /**
     * Its children are cast to RadioButton by position, so the group must hold only radio buttons.
     */
    RadioGroup judgesNameRadioGroup;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are bound before the list request starts because its callbacks read
        // judgesNameRadioGroup and the other view fields.
        View view = inflater.inflate(R.layout.fragment_introduction_judges,container,false);
        initView(view);
        initJudges(view);
        return  view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each of the six button ids maps to a fixed index into judgesIdList; the size check skips
        // a button whose index has no id, for example index 4 when only four ids came back.
        judgesNameRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                TextView znTV = (TextView) view.findViewById(R.id.judges_name_textview);

                if (checkedId == R.id.judges_name_one_radiobutton){
                    if(judgesIdList.size()>=1){
                        judgesId = judgesIdList.get(0);
                        // Reloads the details for the new id; initJudgesInfo cancels any detail
                        // request still in flight, so its late reply is not shown.
                        initJudgesInfo(view);
                    }
                }else if (checkedId == R.id.judges_name_two_radiobutton){
                    if(judgesIdList.size()>=2){
                        judgesId = judgesIdList.get(1);
                        initJudgesInfo(view);
                    }

                }else if(checkedId == R.id.judges_name_three_radiobutton){
                    if(judgesIdList.size()>=3){
                        judgesId = judgesIdList.get(2);
                        initJudgesInfo(view);
                    }
                }else if(checkedId == R.id.judges_name_four_radiobutton){
                    if(judgesIdList.size()>=4){
                        judgesId = judgesIdList.get(3);
                        initJudgesInfo(view);
                    }
                }else if(checkedId == R.id.judges_name_five_radiobutton){
                    if(judgesIdList.size()>=5){
                        judgesId = judgesIdList.get(4);
                        initJudgesInfo(view);
                    }
                }else if (checkedId == R.id.judges_name_six_radiobutton){
                    if(judgesIdList.size()>=6){
                        judgesId = judgesIdList.get(5);
                        initJudgesInfo(view);
                    }
                }
            }



        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels only the call held in the field; a cancelled call's onFailure returns early, and
        // a detail reply is dropped by its isCanceled check.
        if (call != null){
            call.cancel();
        }
    }

    /**
     * Only binds views and creates the vertical manager; it makes no request.
     */
    private void initView(View view) {
        judgesNameRadioGroup = view.findViewById(R.id.judges_name_radio_group);

        judgesHeadPortraitImageView = (ImageView) view.findViewById(R.id.judges_head_portrait_imageview);
        judgesNameTextView = (TextView)view.findViewById(R.id.judges_name_textview);
        judgesIdentityTextview = (TextView) view.findViewById(R.id.judges_identity_textview);
        judgesIntroductionTextview = (TextView)view.findViewById(R.id.judges_introduction_textview);
        teamMembersRecyclerView = (RecyclerView)view.findViewById(R.id.team_members_introduction_recyclerview);
        stageNameTextView = (TextView) view.findViewById(R.id.stage_name_textview);
        reviewInfoRecyclerView = (RecyclerView)view.findViewById(R.id.review_info_recyclerview);
        linearLayoutManager = new LinearLayoutManager(view.getContext()) ;
        teamMemberTV = (TextView) view.findViewById(R.id.team_members_introduction_textview);
        downImageView = (ImageView) view.findViewById(R.id.down_imageview);
    }

    /**
     * Fetches the judge list with a plain GET; the reply is read as data.data, an array of objects
     * with user_id and realname.
     */
    private void initJudges(View view) {
        // 2 创建 Request
        Request request = new Request.Builder()
                .url( "http://www.artshop.example/shangcheng/public/duoshangcheng/?service=Goods.Yishu_judges_id")
                .build();
        // 3 创建 Call
        call = client.newCall(request);
        // 4 开始异步请求
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // The parameter shadows the field, so this checks the call that failed; a
                // cancelled call ends without a toast.
                if (call.isCanceled()){
                    return;
                }
                EasyUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The view passed to initJudges supplies the context for the toast.
                        Toast.makeText(view.getContext(),"Post Failed",Toast.LENGTH_SHORT).show();


                    }
                });
            }
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // A fresh list per reply, so ids from an earlier load do not stay ahead of the new
                // ones.
                judgesIdList = new ArrayList<>();
                // Reads the whole body as text; parsing happens here on the network thread, and
                // only view changes are posted.
                String res = response.body().string();
                try {
                    JSONObject json = new JSONObject(res);
                    JSONObject data = (JSONObject) json.get("data");
                    JSONArray data1 = (JSONArray) data.get("data");
                    // The button count is read once and kept final so the posted runnable can use
                    // it.
                    final int judgesButtonNum = judgesNameRadioGroup.getChildCount();
                    EasyUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            for (int i = 0; i < judgesButtonNum; i++) {
                                // Hides buttons beyond the number of judges: with six buttons and
                                // four judges, indexes 4 and 5 become GONE, and with an empty
                                // array every button is hidden.
                                if (i > data1.length()-1){
                                    RadioButton radioButton = (RadioButton) judgesNameRadioGroup.getChildAt(i);
                                    radioButton.setVisibility(View.GONE);
                                }
                            }
                        }
                    });
                    // Every id is stored, but only the first judgesButtonNum judges get a labelled
                    // button, so ids past that count cannot be chosen.
                    for (int i = 0; i < data1.length(); i++) {
                        String judges = String.valueOf(data1.get(i));
                        JSONObject json_judges = new JSONObject(judges);
                        String user_id = json_judges.getString("user_id");
                        String realname = json_judges.getString("realname");
                        judgesIdList.add(user_id);
                        if (i<judgesButtonNum){

                            RadioButton radioButton = (RadioButton) judgesNameRadioGroup.getChildAt(i);
                            // Kept final for the runnable; only the first judge's button is
                            // checked, which can fire the listener and load that judge.
                            final boolean first = i == 0;
                            // the buttons are views: changed on the UI thread, like the hiding above
                            EasyUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The name is shown with a leading space.
                                    radioButton.setText(" "+realname);

                                    if (first){
                                        radioButton.setChecked(true);
                                    }
                                }
                            });


                        }


                    }



                } catch (JSONException e) {
                    e.printStackTrace();
                    // After a parse failure, execution still falls through below, so any ids
                    // parsed before the error are used.
                    EasyUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(view.getContext(),"获取信息失败",Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                // The first judge becomes the default even if its button was not labelled.
                if (judgesIdList.size()>0){
                    judgesId = judgesIdList.get(0);
                }
                // With no ids, judgesId keeps its previous value, which is null on the first load,
                // so no detail request is made.
                if (judgesId!=null&&!judgesId.isEmpty()){
                    // If the listener also fired for the first button, whichever initJudgesInfo
                    // runs second cancels the other's call, so only one reply updates the views.
                    initJudgesInfo(view);
                }





            }

        });
    }


    /**
     * Posts judgesId as the userid form field and fills the profile views from the reply; both
     * callers set judgesId from judgesIdList before calling.
     */
    private void initJudgesInfo(View view) {
        formBody = new FormBody.Builder()
                .add("userid",judgesId)
                .build();
        // 2 创建 Request
        Request request = new Request.Builder()
                .url( "http://www.artshop.example/shangcheng/public/duoshangcheng/?service=Goods.Yishu_judges")
                .post(formBody).build();
        // 3 创建 Call
        if (call != null){
            // Cancelling the previous call makes its reply fail the isCanceled checks, so a slow
            // answer for another judge cannot overwrite this one.
            call.cancel();
        }
        call = client.newCall(request);
        // 4 开始异步请求
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                if (call.isCanceled()){
                    return;
                }
                EasyUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(view.getContext(),"Post Failed",Toast.LENGTH_SHORT).show();


                    }
                });
            }
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body is read on the network thread; parsing and all view changes happen in
                // the posted runnable.
                String res = response.body().string();
                EasyUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Drops the reply if this call was cancelled or if the fragment's view has
                        // been destroyed or recreated since the request began, so replies meant
                        // for old views are ignored.
                        if (call.isCanceled() || getView() != view){
                            return;
                        }

                        try {
                            JSONObject json = new JSONObject(res);
                            JSONObject data = (JSONObject) json.get("data");
                            String status = data.getString("status");
                            // The status field arrives as text and is parsed as an integer; only 1
                            // counts as success.
                            int status_int = Integer.parseInt(status);
                            String message = data.getString("message");
                            if (status_int == 1){
                                JSONObject datadata = (JSONObject) data.get("data");
                                String head_pic = datadata.getString("head_pic");
                                String realname = datadata.getString("realname");
                                String zhiye = datadata.getString("zhiye");
                                String ping_desc = datadata.getString("ping_desc");
                                // Glide loads the portrait URL and falls back to the head drawable
                                // if loading fails.
                                Glide.with(view.getContext()).load(head_pic).error(R.drawable.head).into(judgesHeadPortraitImageView);
                                judgesNameTextView.setText(realname);
                                judgesIdentityTextview.setText(zhiye);
                                judgesIntroductionTextview.setText(ping_desc);
                                // The type value chooses the layout: 1 and 2 fill the shared
                                // review list from different arrays, 3 shows the trainee row and
                                // PK list, and any other value shows a failure toast after the
                                // header is already set.
                                stage = datadata.getString("type");

                                if ("1".equals(stage)){
                                    teamMemberTV.setVisibility(View.GONE);
                                    downImageView.setVisibility(View.GONE);
                                    teamMembersRecyclerView.setVisibility(View.GONE);
                                    stageNameTextView.setText("海选评委");
                                    // The PK list is looked up by id each time because no field
                                    // holds it.
                                    view.findViewById(R.id.student_pk_recyclerview).setVisibility(View.GONE);
                                    reviewInfoRecyclerView.setVisibility(View.VISIBLE);
                                    judgesOrStudentList = new ArrayList<>();
                                    String judgesAllString = datadata.getString("judgesAll");
                                    // getString returns the array's JSON text, so parsing it again
                                    // works whether the server sent a nested array or a string
                                    // holding one.
                                    JSONArray judgesAll = new JSONArray(judgesAllString);
                                    for (int i = 0; i < judgesAll.length(); i++) {
                                        String judges = String.valueOf(judgesAll.get(i));
                                        JSONObject json_judges = new JSONObject(judges);
                                        String realname1 = json_judges.getString("realname");
                                        String image = json_judges.getString("head_pic");
                                        String desc = json_judges.getString("ping_desc");
                                        // Judge entries take their image and description from
                                        // head_pic and ping_desc.
                                        judgesOrStudentList.add(new JudgesOrStudent(realname1,image,desc));
                                    }
                                    reviewInfoRecyclerViewAdapter = new ReviewInfoRecyclerViewAdapter(judgesOrStudentList);
                                    reviewInfoRecyclerView.setLayoutManager(linearLayoutManager);
                                    reviewInfoRecyclerView.setAdapter(reviewInfoRecyclerViewAdapter);
                                }else if ("2".equals(stage)) {
                                    teamMemberTV.setVisibility(View.GONE);
                                    downImageView.setVisibility(View.GONE);
                                    teamMembersRecyclerView.setVisibility(View.GONE);
                                    stageNameTextView.setText("学员");
                                    view.findViewById(R.id.student_pk_recyclerview).setVisibility(View.GONE);
                                    reviewInfoRecyclerView.setVisibility(View.VISIBLE);
                                    judgesOrStudentList = new ArrayList<>();
                                    String traineeAllString = datadata.getString("traineeAll");
                                    JSONArray traineeAll = new JSONArray(traineeAllString);

                                    for (int i = 0; i < traineeAll.length(); i++) {
                                        String trainee = String.valueOf(traineeAll.get(i));
                                        JSONObject json_trainee = new JSONObject(trainee);
                                        String realname1 = json_trainee.getString("realname");
                                        // Trainee entries use image and desc instead of the judge
                                        // keys but fill the same JudgesOrStudent row.
                                        String image = json_trainee.getString("image");
                                        String desc = json_trainee.getString("desc");
                                        judgesOrStudentList.add(new JudgesOrStudent(realname1,image,desc));
                                    }
                                    reviewInfoRecyclerViewAdapter = new ReviewInfoRecyclerViewAdapter(judgesOrStudentList);
                                    reviewInfoRecyclerView.setLayoutManager(linearLayoutManager);
                                    reviewInfoRecyclerView.setAdapter(reviewInfoRecyclerViewAdapter);

                                } else if("3".equals(stage)){
                                    teamMemberTV.setVisibility(View.VISIBLE);
                                    downImageView.setVisibility(View.VISIBLE);
                                    teamMembersRecyclerView.setVisibility(View.VISIBLE);
                                    stageNameTextView.setText("学员PK");
                                    reviewInfoRecyclerView.setVisibility(View.GONE);
                                    // Stage 3 builds two lists: trainees for the horizontal row
                                    // and PK pairings for the vertical list.
                                    traineeList = new ArrayList<>();
                                    String traineeString = datadata.getString("trainee");
                                    JSONArray trainee = new JSONArray(traineeString);
                                    for (int i = 0; i < trainee.length(); i++) {
                                        String json_trainee = String.valueOf(trainee.get(i));
                                        JSONObject traineeItem = new JSONObject(json_trainee);
                                        String image = traineeItem.getString("image");
                                        String realname1 = traineeItem.getString("realname");
                                        String desc = traineeItem.getString("desc");
                                        // Trainee takes the image first, then the name and
                                        // description, unlike JudgesOrStudent, which takes the
                                        // name first.
                                        Trainee trainee1 = new Trainee(image,realname1,desc);
                                        traineeList.add(trainee1);
                                    }
                                    pkList = new ArrayList<>();
                                    String pkString = datadata.getString("pk");
                                    JSONArray pk = new JSONArray(pkString);
                                    for (int i = 0; i < pk.length(); i++) {
                                        String json_pk = String.valueOf(pk.get(i));
                                        JSONObject pkItem = new JSONObject(json_pk);
                                        // Each PK item holds num plus two nested objects keyed 0
                                        // and 1, the left and right trainee; type and datetime
                                        // come only from the left one.
                                        String num = pkItem.getString("num");
                                        String json_pk0 = pkItem.getString("0");
                                        JSONObject pk0 = new JSONObject(json_pk0);
                                        String json_pk1 = pkItem.getString("1");
                                        JSONObject pk1 = new JSONObject(json_pk1);
                                        String type = pk0.getString("type");
                                        String datetime = pk0.getString("datetime");
                                        String result = pk0.getString("result");
                                        String image = pk0.getString("image");
                                        String realname1 = pk0.getString("realname");
                                        String tutor = pk0.getString("tutor");

                                        //右边的学员
                                        String result1 = pk1.getString("result");
                                        String image1 = pk1.getString("image");
                                        String realname2 = pk1.getString("realname");
                                        String tutor1 = pk1.getString("tutor");
                                        // Arguments run type, num, datetime, then image, name,
                                        // tutor and result for the left trainee, then the same
                                        // four for the right.
                                        PkEntity pkEntity = new PkEntity(type,num,datetime,image,realname1,tutor,result,image1,realname2,tutor1,result1);
                                        pkList.add(pkEntity);
                                    }

                                    TeamMembersRecyclerViewAdapter teamMembersRecyclerViewAdapter = new TeamMembersRecyclerViewAdapter(traineeList);
                                    // This local horizontal manager shadows the field, which stays
                                    // with the review list.
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,false);
                                    teamMembersRecyclerView.setLayoutManager(linearLayoutManager);
                                    teamMembersRecyclerView.setAdapter(teamMembersRecyclerViewAdapter);

                                    RecyclerView pkRecyclerView = (RecyclerView) view.findViewById(R.id.student_pk_recyclerview);
                                    pkRecyclerView.setVisibility(View.VISIBLE);
                                    StudentPKRecyclerViewAdapter studentPKRecyclerViewAdapter = new StudentPKRecyclerViewAdapter(pkList);
                                    // A new vertical manager each time, since one layout manager
                                    // can serve only one RecyclerView.
                                    pkRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                                    pkRecyclerView.setAdapter(studentPKRecyclerViewAdapter);
                                }else {
                                    // An unknown type leaves the list views as they were before
                                    // this reply.
                                    Toast.makeText(view.getContext(),"获取信息失败",Toast.LENGTH_SHORT).show();
                                }

                            }else {

                                // A status other than 1 shows the server's message and leaves the
                                // views unchanged.
                                Toast.makeText(view.getContext(),message,Toast.LENGTH_SHORT).show();
                            }



                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A parse error partway through leaves any views already updated as
                            // they are, such as the header when a list key is missing.
                            Toast.makeText(view.getContext(),"获取信息失败",Toast.LENGTH_SHORT).show();
                        }
                    }
                });




            }

        });
    }
}
