/*
 * Shows a read-only detail page for one competition entry, built from a SignupDetailsBean passed
 * as a JSON string extra named "json". initView disables the text fields, hides unused sections
 * and creates the list adapter. initData then parses the JSON, fills the fields and like counts,
 * loads both images and gives pinglist to that adapter, so initView must run first. onClick
 * switches the one adapter between pinglist and a list built from pinginfo.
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

class CAZPDetailsActivity : MyActivity<ActivitySignUpDetailsBinding>() {
    /**
     * Shared by both tabs; each switch replaces its whole contents through setNewInstance.
     */
    private lateinit var mAdapter: ReviewPeopoleInfoAdapter
    /**
     * Assigned only in initData when the extra is non-empty; onClick reads it, so it relies on a
     * bean having been parsed.
     */
    private lateinit var mBean: SignupDetailsBean

    override fun getLayoutId(): Int = R.layout.activity_sign_up_details

    override fun initView() {
        binding.tbTitle.setTitle("参赛作品详情")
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
        binding.rbCsInfo.isChecked = true
        setOnClickListener(binding.rbCsInfo, binding.rbPsInfo)
        binding.llPl.visibility = View.GONE
        // With the radio group hidden, the checked state of rbCsInfo set above decides what is
        // first shown.
        binding.rg.visibility = View.GONE
    }

    override fun initData() {
        val json = intent.getStringExtra("json")
        if (json != null && json != "") {
            // Gson maps the JSON onto SignupDetailsBean; when the extra is null or empty nothing
            // is filled in.
            mBean = Gson().fromJson(json, SignupDetailsBean::class.java)
            mAdapter.setNewInstance(mBean.pinglist)
            binding.etHzName.setText(mBean.goodsinfo.name)
            binding.etHzPhone.visibility = View.GONE
            binding.etCsyName.setText(mBean.goodsinfo.title1)
            binding.etCsyDes.setText(mBean.goodsinfo.desc1)
            binding.etCseName.setText(mBean.goodsinfo.title2)
            binding.etCseDes.setText(mBean.goodsinfo.desc2)
            binding.tvCsyLikeNum.text = mBean.goodsinfo.love1
            binding.tvCsyDislikeNum.text = mBean.goodsinfo.notlove1
            binding.tvCseLikeNum.text = mBean.goodsinfo.love2
            binding.tvCseDislikeNum.text = mBean.goodsinfo.notlove2
            // The image path is appended straight to AppConfig.httpUrl with no separator added, so
            // an image1 of "a.jpg" loads httpUrl followed by "a.jpg".
            Glide.with(this).load(AppConfig.httpUrl + mBean.goodsinfo.image1).into(binding.ivCsyDes)
            Glide.with(this).load(AppConfig.httpUrl + mBean.goodsinfo.image2).into(binding.ivCseDes)

        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        if (view == binding.rbCsInfo) {//参赛信息
            binding.llInfo.visibility = View.VISIBLE
            binding.llList.visibility = View.VISIBLE
            binding.tvPsInfo.text = "评审信息"
            mAdapter.setNewInstance(mBean.pinglist)
        } else if (view == binding.rbPsInfo) {//评审人员信息

            binding.llInfo.visibility = View.GONE
            binding.tvPsInfo.text = "评审员信息"

            var peopleList: MutableList<SignupDetailsBean.PinglistBean> = mutableListOf()

            // Each pinginfo entry is copied into a new PinglistBean with only desc, image and
            // nickname set, so the same adapter can show reviewers; three entries give three rows.
            repeat(mBean.pinginfo.size) {
                val bean = SignupDetailsBean.PinglistBean()
                bean.desc = mBean.pinginfo[it].desc
                bean.image = mBean.pinginfo[it].image
                bean.nickname = mBean.pinginfo[it].nickname
                peopleList.add(bean)
            }

            mAdapter.setNewInstance(peopleList)
        }
    }
}
