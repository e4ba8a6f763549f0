/*
 * Shows one sign-up's details read-only, decoded from a JSON intent extra into a
 * SignupDetailsBean. initView disables the text fields, hides some rows and checks the first radio
 * button. initData then fills the fields, loads two images and passes the review list to the
 * adapter. Both radio buttons share one adapter, and onClick swaps its contents between the bean's
 * pinglist and a list built from pinginfo. mBean is assigned only when the extra is non-empty, so
 * onClick checks it before use.
 */
package com.brilevia.art.ui.home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.brilevia.art.R
import com.brilevia.art.base.MyActivity
import com.brilevia.art.databinding.ActivitySignUpDetailsBinding
import com.brilevia.art.http.response.SignupDetailsBean
import com.brilevia.art.my.other.AppConfig

class SignUpDetailsActivity : MyActivity<ActivitySignUpDetailsBinding>() {

    /**
     * Used by both tabs; setNewInstance replaces its whole contents on each switch.
     */
    private lateinit var mAdapter: ReviewPeopoleInfoAdapter

    private lateinit var mBean: SignupDetailsBean

    override fun getLayoutId(): Int = R.layout.activity_sign_up_details

    override fun initView() {
        binding.etHzName.isEnabled = false
        binding.llPhone.visibility = View.GONE
        binding.llCsyCategory.visibility = View.GONE
        binding.llCseCategory.visibility = View.GONE
        binding.etCsyName.isEnabled = false
        binding.etCsyDes.isEnabled = false
        binding.etCseName.isEnabled = false
        binding.etCseDes.isEnabled = false
        binding.recyclerInfo.layoutManager = LinearLayoutManager(this)
        mAdapter = ReviewPeopoleInfoAdapter()
        binding.recyclerInfo.adapter = mAdapter
        // Setting the check in code does not call onClick, so this tab starts out showing whatever
        // initData loads.
        binding.rbCsInfo.isChecked = true
        // Both buttons are handled in onClick below.
        setOnClickListener(binding.rbCsInfo, binding.rbPsInfo)
    }

    override fun initData() {
        var json = intent.getStringExtra("json")
        // A missing or empty extra leaves mBean uninitialized and every field blank.
        if (json != null && json != "") {
            mBean = Gson().fromJson(json, SignupDetailsBean::class.java)
            mAdapter.setNewInstance(mBean.pinglist)
            binding.etHzName.setText(mBean.goodsinfo.name)
            binding.etHzPhone.visibility = View.GONE
            binding.etCsyName.setText(mBean.goodsinfo.title1)
            binding.etCsyDes.setText(mBean.goodsinfo.desc1)
            binding.etCseName.setText(mBean.goodsinfo.title2)
            binding.etCseDes.setText(mBean.goodsinfo.desc2)
            binding.tvCsyLikeNum.setText(mBean.goodsinfo.love1)
            binding.tvCsyDislikeNum.setText(mBean.goodsinfo.notlove1)
            binding.tvCseLikeNum.setText(mBean.goodsinfo.love2)
            binding.tvCseDislikeNum.setText(mBean.goodsinfo.notlove2)
            // Each stored image path is prefixed with the base URL from AppConfig before Glide
            // loads it.
            Glide.with(this).load(AppConfig.getHttpUrl()+mBean.goodsinfo.image1).into(binding.ivCsyDes)
            Glide.with(this).load(AppConfig.getHttpUrl()+mBean.goodsinfo.image2).into(binding.ivCseDes)
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        if (view == binding.rbCsInfo) {
            binding.llInfo.visibility = View.VISIBLE
            // Nothing in this class hides llList, so only llInfo changes between the two tabs.
            binding.llList.visibility = View.VISIBLE
            binding.tvPsInfo.setText("评审信息")
            if (::mBean.isInitialized) {
                mAdapter.setNewInstance(mBean.pinglist)
            }
        } else if (view == binding.rbPsInfo) {
            binding.llInfo.visibility = View.GONE
            binding.tvPsInfo.setText("评审员信息")
            if (::mBean.isInitialized) {
                // Reviewer info is shown through the same adapter, so map it onto list items
                var list = mutableListOf<SignupDetailsBean.PinglistBean>()
                // For a pinginfo of size 3, i runs 0, 1, 2. An empty pinginfo gives an empty
                // range, so the adapter is cleared.
                for (i in 0..mBean.pinginfo.size - 1) {
                    var bean = SignupDetailsBean.PinglistBean()
                    bean.desc = mBean.pinginfo.get(i).desc
                    bean.image = mBean.pinginfo.get(i).image
                    bean.nickname = mBean.pinginfo.get(i).nickname
                    list.add(bean)

                }
                mAdapter.setNewInstance(list)
            }
        }
    }
}
