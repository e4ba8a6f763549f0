/*
 * Collects an owner's name and phone plus two entries, each with a title, description, category
 * and photo, and sends them all in one request. Tapping a photo opens PictureSelector with a
 * request code. onActivityResult then shows the chosen image and passes its compressed path to
 * upPic, which uploads it and stores the returned lianjie in csyImgStr or cseImgStr. Tapping a
 * category row fetches the list with GetCategoryListApi and shows a PhoneAreaDialog, and the pick
 * there fills csyCateStr or cseCateStr. toCommit checks these four fields and the text inputs, so
 * an entry is complete only after both its dialog pick and its upload callback have run.
 */
package com.brilevia.art.ui.home

import android.app.Activity
import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.hjq.base.BaseDialog
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.brilevia.art.R
import com.brilevia.art.base.MyActivity
import com.brilevia.art.databinding.ActivitySignUpBinding
import com.brilevia.art.http.model.HttpData
import com.brilevia.art.http.request.CommitSignupInfoApi
import com.brilevia.art.http.request.GetCategoryListApi
import com.brilevia.art.http.request.UpPickApi
import com.brilevia.art.http.response.CategoryBean
import com.brilevia.art.http.response.PicBean
import com.brilevia.art.my.util.PictureUtile
import com.brilevia.art.ui.dialog.MessageDialog
import com.brilevia.art.ui.dialog.PhoneAreaDialog
import com.brilevia.art.ui.user.RealNameActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

class SignUpActivity : MyActivity<ActivitySignUpBinding>() {
    /**
     * Holds the uploaded photo value for the first entry. Empty means no upload has finished yet,
     * and toCommit treats that as a missing photo.
     */
    var csyImgStr: String = ""
    /**
     * Category id chosen for the first entry. cseImgStr and cseCateStr below play the same roles
     * for the second entry.
     */
    var csyCateStr: String = ""
    var cseImgStr: String = ""
    var cseCateStr: String = ""
    /**
     * Request codes passed to PictureSelector. upPic reuses them to decide which entry's field
     * gets the upload result.
     */
    val UP_CODE1 = 111
    val UP_CODE2 = 222

    override fun initView() {
        // Routes taps on the submit button, both photo views and both category rows to onClick.
        setOnClickListener(binding.btnSignUp, binding.ivCsy,binding.ivCse,binding.llCsyCategory,binding.llCseCategory)
    }

    /**
     * Shared by both photo pickers. It is cleared before each pick so an earlier selection does
     * not carry into the next one, and onActivityResult replaces it with the picker result.
     */
    private var selectList: MutableList<LocalMedia?> = ArrayList()
    override fun onClick(v: View) {
        super.onClick(v)
        //提交
        if (v === binding.btnSignUp) {
            toCommit()
        }
        else if (v === binding.ivCsy){
            selectList.clear()
            // Allows at most one image. The request code comes back in onActivityResult and tells
            // the two entries apart.
            PictureUtile.selectPic(this,selectList,1,UP_CODE1)
        }
        else if (v === binding.ivCse){
            selectList.clear()
            PictureUtile.selectPic(this,selectList,1,UP_CODE2)
        }
        else if (v === binding.llCsyCategory){
            // The category list is fetched again on every tap and is not kept between taps.
            EasyHttp.post(this).api(GetCategoryListApi())
                .request(object : HttpCallback<List<CategoryBean>>(this) {
                    override fun onSucceed(data: List<CategoryBean>?) {
                        // An empty list shows a toast instead of opening the dialog.
                        if (data!!.size>0){
                            var list = ArrayList<CategoryBean>()
                            for (i in data!!.indices){
                                // Drops entries named "全部" so only concrete categories are
                                // offered; for example, a list of 全部, A and B becomes A and B.
                                if (data.get(i).name!="全部"){
                                    list.add(data.get(i))
                                }
                            }
                            PhoneAreaDialog.Builder(this@SignUpActivity)
                                .setList(list)
                                .setListener(object : PhoneAreaDialog.OnListener<CategoryBean> {
                                    override fun onSelected(
                                        dialog: BaseDialog?,
                                        position: Int,
                                        string: CategoryBean
                                    ) {
                                        // The label shows the name, but the stored value is the
                                        // id, which the submit request sends as cid1.
                                        binding.tvCsyCategory.setText(string.name)
                                        csyCateStr = string.id
                                    }

                                    override fun onCancel(dialog: BaseDialog) {}
                                })
                                .show()
                        }
                        else{
                            toast("暂时没有分类数据")
                        }
                    }

                    override fun onFail(e: Exception) {
                        super.onFail(e)
                        toast(e.message)
                    }
                })
        }
        else if (v === binding.llCseCategory){
            // Same flow as the first category row, but it writes to the second entry's label and
            // to cseCateStr.
            EasyHttp.post(this).api(GetCategoryListApi())
                .request(object : HttpCallback<List<CategoryBean>>(this) {
                    override fun onSucceed(data: List<CategoryBean>?) {
                        if (data!!.size>0){
                            var list = ArrayList<CategoryBean>()
                            for (i in data!!.indices){
                                if (data.get(i).name!="全部"){
                                    list.add(data.get(i))
                                }
                            }
                            PhoneAreaDialog.Builder(this@SignUpActivity)
                                .setList(list)
                                .setListener(object : PhoneAreaDialog.OnListener<CategoryBean> {
                                    override fun onSelected(
                                        dialog: BaseDialog?,
                                        position: Int,
                                        string: CategoryBean
                                    ) {
                                        binding.tvCseCategory.setText(string.name)
                                        cseCateStr = string.id
                                    }

                                    override fun onCancel(dialog: BaseDialog) {}
                                })
                                .show()
                        }
                        else{
                            toast("暂时没有分类数据")
                        }
                    }

                    override fun onFail(e: Exception) {
                        super.onFail(e)
                        toast(e.message)
                    }
                })
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first empty one with a toast, so the
     * user sees one message at a time. The request is built only when all ten checks pass.
     */
    private fun toCommit() {
        if (binding.etHzName.text.toString() == "") {
            toast("请输入货主姓名")
            return
        }
        if (binding.etHzPhone.text.toString() == "") {
            toast("请输入货主电话")
            return
        }
        if (binding.etCsyName.text.toString() == "") {
            toast("请输入参赛作品一名称")
            return
        }
        // The category and photo checks read the stored fields rather than the views, because the
        // label and preview can show content before the id or the uploaded value exists.
        if (csyCateStr == "") {
            toast("请选择作品一分类")
            return
        }
        if (binding.etCsyDes.text.toString() == "") {
            toast("请输入作品一简介")
            return
        }
        if (csyImgStr == "") {
            toast("请上传作品一照片")
            return
        }
        if (binding.etCseName.text.toString() == "") {
            toast("请输入参赛作品二名称")
            return
        }
        if (binding.etCseDes.text.toString() == "") {
            toast("请输入作品二简介")
            return
        }
        if (cseCateStr == "") {
            toast("请选择作品二分类")
            return
        }
        if (cseImgStr == "") {
            toast("请选择作品二照片")
            return
        }
        EasyHttp.post(this).api(
            CommitSignupInfoApi().setName(
                binding.etHzName.text.toString()
            ).setPhone(binding.etHzPhone.text.toString())
                .setTitle1(binding.etCsyName.text.toString())
                .setDesc1(binding.etCsyDes.text.toString())
                .setCid1(csyCateStr)
                .setImage1(csyImgStr)
                .setTitle2(binding.etCseName.text.toString())
                .setDesc2(binding.etCseDes.text.toString())
                .setCid2(cseCateStr)
                .setImage2(cseImgStr)
        )
            .request(object : HttpCallback<HttpData<*>>(this) {
                override fun onSucceed(bean: HttpData<*>) {
                    // A status of 4 keeps this screen open and shows a confirm dialog that starts
                    // RealNameActivity. Any other status shows the server message and closes this
                    // screen.
                    if (bean.data!!.status == 4) {
                        MessageDialog.Builder(this@SignUpActivity)
                            .setTitle("尚未实名认证")
                            .setMessage("实名认证后才可提交报名,去认证?")
                            .setListener(object : MessageDialog.OnListener {
                                override fun onConfirm(dialog: BaseDialog?) {

                                    startActivity(
                                        RealNameActivity::class.java
                                    )
                                }
                            })
                            .show()
                    }
                    else{
                        toast(bean.data!!.message)
                        finish()
                    }
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    toast(e.message)
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves the current preview and the stored value unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == UP_CODE1) {
                // Only the first selected item is used, which matches the limit of 1 set in
                // onClick.
                selectList = PictureSelector.obtainMultipleResult(data)
                if (!selectList.isEmpty()){
                    Glide.with(this).load(selectList[0]!!.compressPath).into(
                        binding.ivCsy
                    )
                    // Cleared before uploading, so until upPic succeeds toCommit rejects this
                    // entry instead of sending the previous photo's value.
                    csyImgStr = ""
                    upPic(selectList[0]!!.compressPath,UP_CODE1)
                }
            }
            else if (requestCode == UP_CODE2){
                selectList = PictureSelector.obtainMultipleResult(data)
                if (!selectList.isEmpty()){
                    Glide.with(this).load(selectList[0]!!.compressPath).into(
                        binding.ivCse
                    )
                    cseImgStr = ""
                    upPic(selectList[0]!!.compressPath,UP_CODE2)
                }
            }
        }
    }

    private fun upPic(compressPath: String, code: Int) {
        // Sends the file with type "2". The response arrives later through the callback, so the
        // stored value changes only after the server replies.
        EasyHttp.post(this).api(UpPickApi().setPic(File(compressPath)).setType("2"))
            .request(object : HttpCallback<PicBean>(this) {
                override fun onSucceed(data: PicBean?) {
                    // The request code picks the target field. A failed upload only shows a toast
                    // and leaves the field empty, so the user has to pick the photo again before
                    // submitting.
                    if (code == UP_CODE1){
                        csyImgStr = data!!.lianjie
                    }
                    else if (code == UP_CODE2){
                        cseImgStr = data!!.lianjie
                    }
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    toast(e.message)
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sign_up
    }

    override fun initData() {
        
    }
}
