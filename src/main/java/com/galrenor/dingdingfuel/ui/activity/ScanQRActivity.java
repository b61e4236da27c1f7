/*
 * Runs a camera QR scanner and routes the decoded text. onCreate sets up CameraManager, the
 * inactivity timer and the requested scan type. onResume opens the camera once the preview surface
 * exists, either directly or through surfaceCreated; it also prepares the beep and hooks up the
 * flashlight toggle. onPause stops the CaptureActivityHandler that initCamera builds with this
 * activity and closes the camera. The public handleDecode, getHandler, getViewfinderView and
 * drawViewfinder are not called from inside this class.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnono.tools.StringTool;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.BaseActivity;
import com.galrenor.dingdingfuel.base.DialogHelper;
import com.galrenor.dingdingfuel.data.AppDataManager;
import com.galrenor.dingdingfuel.ui.customview.zxing.camera.CameraManager;
import com.galrenor.dingdingfuel.ui.customview.zxing.decoding.CaptureActivityHandler;
import com.galrenor.dingdingfuel.ui.customview.zxing.decoding.InactivityTimer;
import com.galrenor.dingdingfuel.ui.customview.zxing.view.ViewfinderView;

import java.io.IOException;
import java.util.Map;
import java.util.Vector;

/**
 * 描述：扫描二维码
 */
public class ScanQRActivity extends BaseActivity implements SurfaceHolder.Callback {

	@Bind(R.id.action_head_title)
	TextView mHeadTitle;

	@Bind(R.id.flashlight_switch_cb)
	ToggleButton mSwitchCb;

	private boolean finished = false;

	/**
	 * EXTRA_SCAN_TYPE is read in onCreate. EXTRA_RESULT_DATA carries the extracted code or the raw
	 * text, both in the result intent and to the screens that handleDecode starts.
	 */
	public static final String EXTRA_SCAN_TYPE = "scan_type";
	public static final String EXTRA_RESULT_DATA = "result_data";

	/**
	 * Any value other than 0, 1 or 2 matches none of the key branches in handleDecode, so a URL
	 * with a query then opens in WebActivity.
	 */
	private int scanType = 0; // 扫描类型 0:所有; 1:充值卡服务密码; 2:优惠券密码

	/**
	 * Applied to both channels in initBeepSound; 0.10 is a tenth of the player's full volume.
	 */
	private static final float BEEP_VOLUME = 0.10f;

	/**
	 * Milliseconds passed to Vibrator.vibrate.
	 */
	private static final long VIBRATE_DURATION = 200L;

	private CaptureActivityHandler captureHandler;
	private ViewfinderView viewfinderView;

	/**
	 * True between surfaceCreated and surfaceDestroyed. onResume uses it to decide whether the
	 * camera can open at once or must wait for the callback.
	 */
	private boolean hasSurface;
	/**
	 * These two are only ever null in this class, so the handler is always built with null for
	 * both.
	 */
	private Vector<BarcodeFormat> decodeFormats;
	private String characterSet;
	private InactivityTimer inactivityTimer;
	private MediaPlayer mediaPlayer;
	/**
	 * Recomputed on each resume from the ringer mode.
	 */
	private boolean playBeep;
	private boolean vibrate;

	/** 闪光灯使用的相机 */
	private Camera camera = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_scan_qr);

		ButterKnife.bind(this);

		// 初始化 CameraManager
		CameraManager.init(getApplication());
		viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);

		mHeadTitle.setText(getString(R.string.scan_qr));

		hasSurface = false;
		inactivityTimer = new InactivityTimer(this);

		// 保持屏幕常亮
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		Intent intent = getIntent();
		// When the extra is absent the type defaults to 0, which handles all kinds.
		scanType = intent.getIntExtra(EXTRA_SCAN_TYPE, 0);
	}

	@Override
	protected void onResume() {
		super.onResume();

		SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);
		SurfaceHolder surfaceHolder = surfaceView.getHolder();
		// If the surface survived the pause, no new surfaceCreated arrives, so the camera has to
		// be opened here.
		if (hasSurface) {
			initCamera(surfaceHolder);
		} else {
			surfaceHolder.addCallback(this);
			surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		}
		decodeFormats = null;
		characterSet = null;

		playBeep = true;
		AudioManager audioService = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// The beep plays only in normal ringer mode; silent and vibrate modes suppress it.
		if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
			playBeep = false;
		}
		// The player is kept across resumes, so initBeepSound creates it only once.
		initBeepSound();
		vibrate = true;

		// Set again on every resume, replacing the previous listener.
		mSwitchCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					turnOnFlashlight();
				} else {
					turnOffFlashlight();
				}
			}
		});
	}

	/**
	 * 打开闪光灯
	 */
	final void turnOnFlashlight() {
		// The torch lights the camera CameraManager holds for scanning, which cannot be opened a
		// second time; its preview is already running.
		camera = CameraManager.getInstance().getCamera();
		// Toggling before a camera is open does nothing here; initCamera reapplies the checked
		// state once it opens one.
		if (camera != null) {
			Camera.Parameters param = camera.getParameters();
			param.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
			camera.setParameters(param);
		}
	}

	/**
	 * 关闭闪光灯
	 */
	final void turnOffFlashlight() {
		// Only the flash goes off; the scanner keeps its camera and preview.
		camera = CameraManager.getInstance().getCamera();
		if (camera != null) {
			Camera.Parameters param = camera.getParameters();
			param.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
			camera.setParameters(param);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (captureHandler != null) {
			captureHandler.quit();
			captureHandler = null;
		}
		// The camera is closed on every pause and reopened by initCamera on the next resume.
		CameraManager.getInstance().closeCamera();
	}

	@Override
	protected void onDestroy() {
		inactivityTimer.shutdown();
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		super.onDestroy();
	}

	/**
	 * 处理扫描结果
	 */
	public void handleDecode(Result result, Bitmap barcode) {
		inactivityTimer.onActivity();

		playBeepAndVibrate();

		String resultString = result.getText();

		// For empty text a dialog is shown and the activity is not finished.
		if (TextUtils.isEmpty(resultString)) {
			DialogHelper.getInstance().showMessage(ScanQRActivity.this, getString(R.string.scan_qr_err));

		} else if (resultString.startsWith("http://") || resultString.startsWith("https://")) {

			String[] arr = resultString.split("[?]");
			// If the user is not logged in, every URL opens in WebActivity, whatever the scan
			// type.
			boolean authorized = AppDataManager.getInstance().checkLogin((Activity) null);

			if (arr.length >= 2 && authorized) {
				Map<String, String> map = StringTool.getUrlParams(arr[1]);
				// Trace: type 1 with k returns k's value to the caller, and type 2 does the same
				// with c. With type 0, k is checked before c, so a URL carrying both goes to
				// BindOilcardActivity.
				if (1 == scanType && map.containsKey("k")) {
					Intent intent = new Intent();
					intent.putExtra(EXTRA_RESULT_DATA, map.get("k"));
					// Only the result is set here; finish at the end of the branch hands it back
					// to the caller. Branches that never call setResult leave the default
					// cancelled result.
					setResult(Activity.RESULT_OK, intent);

				} else if (2 == scanType && map.containsKey("c")) {
					Intent intent = new Intent();
					intent.putExtra(EXTRA_RESULT_DATA, map.get("c"));
					setResult(Activity.RESULT_OK, intent);

				} else if (0 == scanType && map.containsKey("k")) {
					Intent intent = new Intent(ScanQRActivity.this, BindOilcardActivity.class);
					intent.putExtra(EXTRA_RESULT_DATA, map.get("k"));
					startActivity(intent);

				} else if (0 == scanType && map.containsKey("c")) {
					Intent intent = new Intent(ScanQRActivity.this, AddVoucherActivity.class);
					intent.putExtra(EXTRA_RESULT_DATA, map.get("c"));
					startActivity(intent);
				} else {
					Intent intent = new Intent(ScanQRActivity.this, WebActivity.class);
					intent.putExtra("web_url_key", resultString);
					startActivity(intent);
				}

			} else {
				Intent intent = new Intent(ScanQRActivity.this, WebActivity.class);
				intent.putExtra("web_url_key", resultString);
				startActivity(intent);
			}

			finish();
		} else {
			// Text that is not a web link is shown raw in ScanResultActivity.
			Intent intent = new Intent(ScanQRActivity.this, ScanResultActivity.class);
			intent.putExtra(EXTRA_RESULT_DATA, resultString);
			startActivity(intent);
			finish();
		}

	}

	/**
	 * 初始化照相机
	 */
	private void initCamera(SurfaceHolder surfaceHolder) {
		try {
			// If openCamera fails, no handler is created and nothing reports the failure.
			CameraManager.getInstance().openCamera(surfaceHolder);
		} catch (IOException ioe) {
			return;
		} catch (RuntimeException e) {
			return;
		}

		// onPause nulls the handler, so one is created per resume.
		if (captureHandler == null) {
			captureHandler = new CaptureActivityHandler(ScanQRActivity.this, decodeFormats, characterSet);
		}
		// onPause closed the camera and its torch; a switch left on lights the new one.
		if (mSwitchCb.isChecked()) {
			turnOnFlashlight();
		}

	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Guards against opening the camera twice if surfaceCreated repeats without a
		// surfaceDestroyed in between.
		if (!hasSurface) {
			hasSurface = true;
			initCamera(holder);
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// The camera is not closed here; onPause does that.
		hasSurface = false;
	}

	public ViewfinderView getViewfinderView() {
		return viewfinderView;
	}

	public Handler getHandler() {
		return captureHandler;
	}

	public void drawViewfinder() {
		viewfinderView.drawViewfinder();

	}

	/**
	 * 初始化声音
	 */
	private void initBeepSound() {
		// If the ringer was silent on the first resume, a later resume in normal mode still
		// creates the player.
		if (playBeep && mediaPlayer == null) {
			setVolumeControlStream(AudioManager.STREAM_MUSIC);
			mediaPlayer = new MediaPlayer();
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mediaPlayer.setOnCompletionListener(beepCompletionListener);

			AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);

			try {
				// The start offset and length are needed because the raw resource sits inside a
				// larger file. The descriptor is closed once the source is set.
				mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
				file.close();
				mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
				mediaPlayer.prepare();
			} catch (IOException e) {
				// On failure mediaPlayer stays null, so the beep is skipped and the next resume
				// tries again.
				mediaPlayer = null;
			}
		}
	}

	/**
	 * 扫描成功时播放提示音并震动
	 */
	private void playBeepAndVibrate() {
		// playBeep is checked again because it is recomputed on each resume.
		if (playBeep && mediaPlayer != null) {
			mediaPlayer.start();
		}
		if (vibrate) {
			Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
			vibrator.vibrate(VIBRATE_DURATION);
		}
	}

	/**
	 * When the beep has finished playing, rewind to queue up another one.
	 */
	private final MediaPlayer.OnCompletionListener beepCompletionListener = new MediaPlayer.OnCompletionListener() {
		public void onCompletion(MediaPlayer player) {
			// Rewinding lets the next start play the beep from the beginning.
			player.seekTo(0);
		}
	};

	@OnClick({ R.id.action_head_back_btn, })
	public void onClick() {
		finish();
	}

}
