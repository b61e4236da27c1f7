/*
 * Shows one fuel card taken from the cached card list, queries its certification state, and
 * submits a holder name and a certificate photo. onCreate picks the card by the position extra.
 * initViews then fills the header and, when a card was found, starts a refresh whose handler calls
 * loadCertifyInfo. showCertifyInfo sets isEditable, which controls both which inputs are enabled
 * and what confirm sends. The photo arrives through onActivityResult into imageUri. Confirm sends
 * the card-user update and, while editable, runs SaveImageTask for the upload; pendingUploads
 * counts the requests still open, so only the last one to finish shows a toast and closes the
 * progress dialog.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnono.tools.SystemTools;
import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.BaseActivity3;
import com.galrenor.dingdingfuel.base.DialogHelper;
import com.galrenor.dingdingfuel.data.ApiClient;
import com.galrenor.dingdingfuel.data.AppDataManager;
import com.galrenor.dingdingfuel.data.protobuf.GlobalPb;
import com.galrenor.dingdingfuel.data.protobuf.OilCardPb;
import com.galrenor.dingdingfuel.ui.customview.ImagePickerDialog;
import com.galrenor.dingdingfuel.ui.customview.MyRefleshLayout;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class EditOilcardActivity extends BaseActivity3 {

    /**
     * The request codes tell the two image sources apart in onActivityResult.
     */
    public static final int REQUEST_PICK_IMAGE = 0;

    public static final int REQUEST_CAPTURE_IMAGE = 1;

    /**
     * Intent extra key holding the card's index in AppDataManager's card list.
     */
    public static final String EXTRA_OILCARD_POSITION = "oilcard_position";

    private static final String TAG = "EditOilcardActivity";

    @Bind(R.id.action_head_title)
    TextView mHeadTitle;
    @Bind(R.id.action_head_action_tv)
    TextView mHeadActionTv;
    @Bind(R.id.action_head_action_btn)
    LinearLayout mHeadActionBtn;
    @Bind(R.id.edit_oilcard_numb_tv)
    TextView mNumbTv;
    @Bind(R.id.edit_oilcard_user_et)
    EditText mUserEt;
    @Bind(R.id.edit_oilcard_certify_state_tv)
    TextView mCertifyStateTv;
    @Bind(R.id.edit_oilcard_name_tv)
    EditText mNameTv;
    @Bind(R.id.edit_oilcard_certify_tips_tv)
    TextView mCertifyTipsTv;
    @Bind(R.id.edit_oilcard_cert_photo_iv)
    ImageView mCertPhotoIv;
    @Bind(R.id.edit_oilcard_cert_tips_iv)
    ImageView mCertTipsIv;
    @Bind(R.id.edit_oilcard_sv)
    ScrollView mSv;
    @Bind(R.id.edit_oilcard_reflesh_layout)
    MyRefleshLayout mRefleshLayout;
    @Bind(R.id.edit_oilcard_comfirm_btn)
    Button mComfirmBtn;

    // data
    private OilCardPb.PBOilCard oilCard = null;

    // editable while the certify status is none or unpassed
    private boolean isEditable = true;

    /**
     * cameraImageUri is the file the camera app is asked to write. imageUri is the image actually
     * chosen, and it is what confirm checks and what SaveImageTask uploads.
     */
    private Uri cameraImageUri = null;
    private Uri imageUri = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_oilcard);
        ButterKnife.bind(this);

        // loadOilCard must run before initViews, which fills the card fields and starts the
        // refresh only when oilCard is set.
        loadOilCard();
        initViews();
    }

    private void loadOilCard() {
        // A missing extra gives -1, and the range check below then leaves oilCard null. With 3
        // cards in the list, only positions 0 to 2 select a card.
        int position = getIntent().getIntExtra(EXTRA_OILCARD_POSITION, -1);
        OilCardPb.PBOilCardList list = AppDataManager.getInstance().getOilCardList();
        if (list != null && list.getOilCardCount() > 0 && position >= 0 && position < list.getOilCardCount()) {
            oilCard = list.getOilCard(position);
        }
    }

    private void initViews() {
        mHeadTitle.setText(getString(R.string.edit_oilcard));
        mHeadActionBtn.setVisibility(View.VISIBLE);
        mHeadActionTv.setText(getString(R.string.edit_oilcard_orders));

        // config

        GlobalPb.PBAppConfig config = AppDataManager.getInstance().getAppConfig();
        // Without a loaded config, the tips text keeps the value from the layout.
        if (config != null) {
            mCertifyTipsTv.setText(config.getCertifyTips());
        }

        if (oilCard != null) {
            mNumbTv.setText(oilCard.getCardNum());
            mUserEt.setText(oilCard.getCardUser());
            mUserEt.setSelection(mUserEt.getText().toString().trim().length());

            // Every message this handler receives from the refresh layout reloads the
            // certification info.
            mRefleshLayout.setHandler(new Handler(){
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    loadCertifyInfo();
                }
            });
            // Posting with zero delay runs the refresh from a later turn of the main message queue
            // instead of during onCreate.
            mRefleshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mRefleshLayout.manualRefleshing();
                }
            }, 0);
        }
    }

    /**
     * Queries the certification state of the current card. Refreshing ends on every outcome; a
     * non-success header code and a transport failure leave the fields as they were.
     */
    final void loadCertifyInfo() {
        // This is reached only through the refresh handler, which is installed only when oilCard
        // is non-null, so oilCard.getCardNum() has a card to read.
        String token = AppDataManager.getInstance().getToken();

        ApiClient.getInstance().queryCertifyInfo(token, oilCard.getCardNum(), new ApiClient.CertifyInfoCallback() {
            @Override
            public void onSuccess(OilCardPb.PBOilCardCertifyInfo info) {
                GlobalPb.PBResponseHeader header = info.getHeader();
                if (header.getCode() == GlobalPb.PBStatusCode.success) {
                    showCertifyInfo(info);
                    mRefleshLayout.finishRefreshing();
                } else {
                    mRefleshLayout.finishRefreshing();
                }
            }

            @Override
            public void onFailure(int errorType, int errorCode, String errorMessage) {
                mRefleshLayout.finishRefreshing();
            }
        });
    }

    /**
     * Only status none or unpassed is editable. Any other status disables the name field and the
     * photo view, and confirm then skips the name and image checks as well as the image upload.
     */
    private void showCertifyInfo(OilCardPb.PBOilCardCertifyInfo info) {
        OilCardPb.PBOilCardCertifyInfo.Status status = info.getNewStatus();
        isEditable = (status == OilCardPb.PBOilCardCertifyInfo.Status.none || status == OilCardPb.PBOilCardCertifyInfo.Status.unpassed);
        mCertifyStateTv.setText(info.getStatusString());
        mNameTv.setText(info.getName());

        // With an empty cert URL, the tips image stays visible and the photo view keeps its
        // current content.
        if (!TextUtils.isEmpty(info.getCertURL())) {
            // load image
            com.bumptech.glide.m.a(this).a(info.getCertURL()).f().a(mCertPhotoIv);
            mCertTipsIv.setVisibility(View.GONE);
        }

        mNameTv.setEnabled(isEditable);
        mCertPhotoIv.setEnabled(isEditable);
    }

    final void openGallery() {
        // Below API 19 a generic content chooser is used; from 19 on, the picker targets the
        // external images collection. Both report back under REQUEST_PICK_IMAGE.
        if (Build.VERSION.SDK_INT < 19) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "选择图片"), REQUEST_PICK_IMAGE);
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "选择图片"), REQUEST_PICK_IMAGE);
        }
    }

    final void openCamera() {
        // outputPath stays empty when external storage isn't mounted. The check below turns that
        // into a toast and does not launch the camera.
        String outputPath = "";

        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            outputPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Udingding/Camera/";
            File outputFile = new File(outputPath);
            if (!outputFile.exists()) {
                outputFile.mkdirs();
            }
        }

        if (TextUtils.isEmpty(outputPath)) {
            DialogHelper.getInstance().showToast(this, "无法保存照片，请检查SD卡是否挂载");
        } else {
            // The file name carries a timestamp to the second, in the form udd_ + yyyyMMddHHmmss +
            // .jpg.
            String fileName = "udd_" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".jpg";
            cameraImageUri = Uri.fromFile(new File(outputPath, fileName));
            // imageUri becomes this photo only when onActivityResult gets RESULT_OK, so a
            // cancelled capture keeps the image chosen before.

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // EXTRA_OUTPUT asks the camera app to write the image to this file. That is why
            // onActivityResult takes the stored cameraImageUri instead of reading the returned
            // intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
            startActivityForResult(intent, REQUEST_CAPTURE_IMAGE);
        }
    }

    /**
     * The ViewBinder wires all four ids to this method, which dispatches on the view id.
     */
    @OnClick({R.id.action_head_back_btn, R.id.action_head_action_btn, R.id.edit_oilcard_cert_photo_iv, R.id.edit_oilcard_comfirm_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_head_back_btn:
                finish();
                break;
            case R.id.action_head_action_btn:
                // oilcard orders
                if (oilCard != null) {
                    // Opens the orders screen only when a card was loaded, passing its number
                    // under the key oilcard_numb.
                    Intent intent = new Intent(this, OilCardRechargeOdersActivity.class);
                    intent.putExtra("oilcard_numb", oilCard.getCardNum());
                    startActivity(intent);
                }
                break;
            case R.id.edit_oilcard_cert_photo_iv:
                // 相册/拍摄
                ImagePickerDialog dialog = new ImagePickerDialog(this, new ImagePickerDialog.OnSourceSelectListener() {
                    @Override
                    public void onSelected(int source) {
                        if (source == SOURCE_CAPTURE) {
                            openCamera();
                        } else if (source == SOURCE_GALLERY) {
                            openGallery();
                        }
                    }
                });
                dialog.show();
                break;
            case R.id.edit_oilcard_comfirm_btn:
                if (oilCard != null) {
                    String name = mNameTv.getText().toString().trim();

                    // Name and photo are required only while the card is editable. In any other
                    // status, both checks are skipped and only the user field is submitted.
                    if (isEditable) {
                        if (TextUtils.isEmpty(name)) {
                            DialogHelper.getInstance().showToast(this, "请填写姓名");
                            break;
                        }
                        if (imageUri == null) {
                            DialogHelper.getInstance().showToast(this, "请上传图片");
                            break;
                        }
                    }

                    // One dialog covers both requests. It is cancelable, so the user can dismiss
                    // it while the requests continue.
                    progressDialog = new ProgressDialog(this, R.style.CustomProgressDialog);
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progressDialog.setIndeterminate(true);
                    progressDialog.setCancelable(true);
                    progressDialog.show();


                    // updateCardUser
                    pendingUploads++;
                    // pendingUploads was raised just before this request. With the image upload
                    // added below it reaches 2, and each callback lowers it by 1.
                    String user = mUserEt.getText().toString().trim();
                    if (user == null) {
                        user = "";
                    }
                    ApiClient.getInstance().updateCardUser(AppDataManager.getInstance().getToken(),
                            oilCard.getCardNum(), user,
                            new ApiClient.RequestCallback() {
                                @Override
                                public void onSuccess(GlobalPb.PBCommonResult commonResult) {
                                    // The decrement comes before showMessage and dismissProgress,
                                    // which both test for zero. For example, with 2 pending, this
                                    // callback takes the count to 1, so its message is dropped and
                                    // the dialog stays open until the upload callback brings the
                                    // count to 0.
                                    pendingUploads--;
                                    // back
                                    showMessage(commonResult.getMsg());
                                    if (commonResult.getCode() == GlobalPb.PBStatusCode.success) {
                                        // The dialog goes with the screen, even while the image
                                        // upload is still pending.
                                        progressDialog.cancel();
                                        finish();
                                    }
                                    dismissProgress();
                                }

                                @Override
                                public void onFailure(int errorType, int errorCode, String errorMessage) {
                                    pendingUploads--;
                                    showMessage(errorMessage);
                                    dismissProgress();
                                }
                            });

                    // upload the cert image
                    if (isEditable) {
                        // The count is raised on the main thread before the task starts, so it
                        // already covers the upload when any of the upload's callbacks run.
                        pendingUploads++;
                        // The trimmed name travels as params[0] into the upload request.
                        new SaveImageTask(this).execute(name);
                    }
                }
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed result leaves imageUri unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAPTURE_IMAGE:
                    imageUri = cameraImageUri;
                    break;
                case REQUEST_PICK_IMAGE:
                    // The picker returns the chosen image's content URI in the result intent.
                    imageUri = data.getData();
                    break;
            }
            // Once an image is chosen, the tips image is hidden.
            if (imageUri != null) {
                com.bumptech.glide.m.a(this).a(imageUri).f().a(mCertPhotoIv);
                mCertTipsIv.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Number of confirm requests still waiting for a callback. It is raised on confirm and lowered
     * once per callback, or by SaveImageTask when no request was sent.
     */
    int pendingUploads = 0;
    private ProgressDialog progressDialog = null;

    /**
     * Closes the dialog only when nothing is pending and the dialog is still showing.
     */
    final void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing() && pendingUploads == 0) {
            progressDialog.cancel();
        }
    }

    /**
     * Null messages are dropped, and so are messages from any request that finishes while another
     * is still pending.
     */
    private void showMessage(String message) {
        if (message != null) {
            if (pendingUploads == 0) {
                DialogHelper.getInstance().showToast(this, message);
            }
        }
    }


    /**
     * Reads the chosen image off the main thread and sends the certificate upload. It reads
     * imageUri and oilCard from the activity at the moment it runs.
     */
    class SaveImageTask extends AsyncTask<String, Integer, Boolean> {
        private Context context = null;

        public SaveImageTask(Context ctx) {
            super();
            this.context = ctx;
        }

        @Override
        protected Boolean doInBackground(String... params) {
            return uploadImage(params);
        }


        protected Boolean uploadImage(String... params) {
            boolean ok = false;

            // A null or empty byte result sends nothing and returns false, which onPostExecute
            // handles.
            byte[] imageData = SystemTools.getBytesByUri(context, imageUri);
            if (imageData != null && imageData.length > 0) {
                String name = params[0];
                ApiClient.getInstance().uploadCertImage(AppDataManager.getInstance().getToken(),
                        oilCard.getCardNum(), name, imageData,
                        new ApiClient.RequestCallback() {
                            @Override
                            public void onSuccess(GlobalPb.PBCommonResult commonResult) {
                                pendingUploads--;
                                // back
                                showMessage(commonResult.getMsg());
                                dismissProgress();
                            }

                            @Override
                            public void onFailure(int errorType, int errorCode, String errorMessage) {
                                pendingUploads--;
                                showMessage(errorMessage);
                                dismissProgress();
                            }
                        });
                // true means only that the request was sent; its outcome arrives through the
                // callback above.
                ok = true;
            }

            return ok;
        }


        @Override
        protected void onPostExecute(Boolean ok) {
            super.onPostExecute(ok);
            if (!ok) {
                // No bytes means no request was sent, so the count taken on confirm is released
                // here, on the main thread like the other callbacks.
                pendingUploads--;
                DialogHelper.getInstance().showToast(context, "请上传图片");
                dismissProgress();
            }
        }
    }
}
