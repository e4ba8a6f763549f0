/*
 * Shows a read-only view of a sign-up entry's two works and lets the user rate each one and write
 * a review. The entry comes from the "json" intent extra. initView disables editing and wires the
 * two radio groups to the rating fields, and initData fills the text fields and loads both images.
 * On commit, onClick checks the review, both ratings and the entry id, then posts them with
 * EasyHttp and closes the screen on success.
 */
package com.brilevia.art.ui.home

import android.view.View
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.brilevia.art.R
import com.brilevia.art.base.MyActivity
import com.brilevia.art.databinding.ActivitySignUpDetailsReviewBinding
import com.brilevia.art.http.model.HttpData
import com.brilevia.art.http.request.CommentSignUpApi
import com.brilevia.art.http.response.SignupDetailsBean
import com.brilevia.art.my.other.AppConfig

class SignUpReviewActivity:MyActivity<ActivitySignUpDetailsReviewBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_sign_up_details_review
    }
    /**
     * Set only in initData when the extra is non-empty; otherwise it stays uninitialized, which
     * onClick checks before reading it.
     */
    private lateinit var mBean:SignupDetailsBean
    override fun initView() {
        binding.etHzName.isEnabled = false
        binding.llPhone.visibility = View.GONE
        binding.llCsyCategory.visibility = View.GONE
        binding.llCseCategory.visibility = View.GONE
        binding.etCsyName.isEnabled = false
        binding.etCsyDes.isEnabled = false
        binding.etCseName.isEnabled = false
        binding.etCseDes.isEnabled = false
        setOnClickListener(binding.rbCsyLike, binding.rbCsyDislike,binding.rbCseLike, binding.rbCseDislike,binding.btnCommit)
        // Maps the first group's checked button to "1" for like and "2" for dislike; any other id
        // leaves the value unchanged.
        binding.rgCsy.setOnCheckedChangeListener { group, checkedId ->
            if(checkedId == R.id.rb_csy_like){
                csyLikeStatus="1"
            }else if(checkedId == R.id.rb_csy_dislike){
                csyLikeStatus="2"
            }
        }
        binding.rgCse.setOnCheckedChangeListener { group, checkedId ->
            if(checkedId == R.id.rb_cse_like){
                cseLikeStatus="1"
            }else if(checkedId == R.id.rb_cse_dislike){
                cseLikeStatus="2"
            }
        }
    }
    /**
     * Empty means not yet rated, and the commit checks block submission until both values are set.
     */
    private var csyLikeStatus:String=""
    private var cseLikeStatus:String=""
    override fun initData() {
        // A missing extra becomes "", so the screen keeps blank fields and no images.
        var json= intent.getStringExtra("json")?:""
        if(json!="") {
            mBean = Gson().fromJson(json, SignupDetailsBean::class.java)
            binding.etHzName.setText(mBean.goodsinfo.name)
            binding.etHzPhone.visibility = View.GONE
            binding.etCsyName.setText(mBean.goodsinfo.title1)
            binding.etCsyDes.setText(mBean.goodsinfo.desc1)
            binding.etCseName.setText(mBean.goodsinfo.title2)
            binding.etCseDes.setText(mBean.goodsinfo.desc2)
            // Image paths from the bean are appended to the configured base URL.
            Glide.with(this)
                .load(AppConfig.getHttpUrl() + mBean.goodsinfo.image1)
                .into(binding.ivCsyDes)
            Glide.with(this)
                .load(AppConfig.getHttpUrl() + mBean.goodsinfo.image2)
                .into(binding.ivCseDes)
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        // Checks run in order and stop at the first failure with a toast; for example, an empty
        // review is reported even when no rating is chosen.
        if(view == binding.btnCommit){
            if(binding.etReview.text.toString()==""){
                toast("评论内容不能为空")
                return
            }else if(csyLikeStatus==""){
                toast("请评价参赛一作品")
                return
            }else if(cseLikeStatus==""){
                toast("请评价参赛二作品")
                return
            }else if(!::mBean.isInitialized || mBean.goodsinfo.id == null || mBean.goodsinfo.id == ""){
                toast("信息不存在")
                return
            }
            // Sends the entry id, the two ratings as title1 and title2, and the review text as
            // desc.
            EasyHttp.post(this)
                .api(CommentSignUpApi()
                    .setId(mBean.goodsinfo.id)
                    .setTitle1(csyLikeStatus)
                    .setTitle2(cseLikeStatus)
                    .setDesc(binding.etReview.text.toString()))
                .request(object :HttpCallback<HttpData<*>>(this){
                    // Shows the message from the response data, then closes the screen.
                    override fun onSucceed(data: HttpData<*>) {
                        toast(data.data.message)
                        finish()
                    }

                    // Keeps the base failure handling and also toasts the exception message; the
                    // screen stays open.
                    override fun onFail(e: Exception) {
                        super.onFail(e)
                        toast(e.message)
                    }
                })
        }
    }
}
