/*
 * Scans a QR code with the camera and routes the decoded text. onCreate initialises CameraManager
 * and the inactivity timer. onResume opens the camera once the preview surface exists, either
 * directly or later in surfaceCreated, and initCamera starts a CaptureActivityHandler, which
 * onPause stops before closing the camera. handleDecodeResult takes a decoded Result and beeps and
 * vibrates. It then forwards or returns the code found after "sao?k=", opens an http(s) link in
 * WebActivity, or shows the raw text, and closes the screen. The flashlight toggle drives the
 * torch on the camera CameraManager holds.
 */
package com.galrenor.dingdingfuel.ui;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceHolder.Callback;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.BaseActivity;
import com.galrenor.dingdingfuel.base.MemberManager;
import com.galrenor.dingdingfuel.base.ToastHelper;
import com.galrenor.dingdingfuel.ui.customview.zxing.camera.CameraManager;
import com.galrenor.dingdingfuel.ui.customview.zxing.decoding.CaptureActivityHandler;
import com.galrenor.dingdingfuel.ui.customview.zxing.decoding.InactivityTimer;
import com.galrenor.dingdingfuel.ui.customview.zxing.view.ViewfinderView;

import java.io.IOException;
import java.util.Vector;

/**
 * 二维码扫描页面
 */
public class ScanQRActivity extends BaseActivity implements Callback {

	/**
	 * Boolean extra, false when absent. When true, the extracted code goes back to the caller
	 * through setResult instead of to BindOilcardActivity.
	 */
	public static final String EXTRA_NEED_RETURN_DATA = "is_need_return_data";
	/**
	 * Key for the extracted code or raw text, used in the returned intent and in intents to
	 * BindOilcardActivity and ScanResultActivity.
	 */
	public static final String EXTRA_RESULT_DATA = "result_data";

	/**
	 * MediaPlayer volume scale, from 0 to 1, applied to both channels.
	 */
	private static final float BEEP_VOLUME = 0.10f;
	/**
	 * Vibration length in milliseconds for each successful decode.
	 */
	private static final long VIBRATE_DURATION_MS = 200L;

	@Bind(R.id.action_head_title)
	TextView mHeadTitle;

	@Bind(R.id.flashlight_switch_cb)
	ToggleButton mSwitchCb;

	private CaptureActivityHandler captureHandler;
	private ViewfinderView viewfinderView;
	/**
	 * True while the preview surface exists. surfaceCreated sets it and surfaceDestroyed clears
	 * it, and onResume reads it to choose between opening the camera at once and waiting for
	 * surfaceCreated.
	 */
	private boolean hasSurface;
	
	/**
	 * This field and characterSet are only ever assigned null, so CaptureActivityHandler always
	 * receives null for both.
	 */
	private Vector<BarcodeFormat> decodeFormats;
	private String characterSet;
	private InactivityTimer inactivityTimer;
	private MediaPlayer beepPlayer;
	private boolean beepEnabled;
	private boolean vibrateEnabled;
	
	private boolean needReturnData = false; // 扫描结果是否需要返回，默认为false。默认情况下扫描结果直接跳转到绑卡页面；否则返回结果，之后在对应的页面处理。
	/**
	 * A copy of the camera that CameraManager holds, shared by the two synchronized torch methods;
	 * this activity does not open or release it.
	 */
	private Camera camera = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_scan_qr);
		ButterKnife.bind(this);

		// Must run before any CameraManager.getInstance call in onResume, the surface callbacks or
		// the torch methods.
		CameraManager.init(getApplication());
		viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);
		
		mHeadTitle.setText(getString(R.string.scan_qr));

		hasSurface = false;
		inactivityTimer = new InactivityTimer(this);

		// Keeps the screen on for as long as this window shows, so the preview does not go dark
		// mid-scan.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		needReturnData = getIntent().getBooleanExtra(EXTRA_NEED_RETURN_DATA, false);
	}

	@Override
	protected void onResume() {
		super.onResume();

		SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);
		SurfaceHolder surfaceHolder = surfaceView.getHolder();
		// On a first resume the surface does not exist yet, so the callback is added and
		// surfaceCreated opens the camera. When the surface survived a pause, hasSurface is true
		// and the camera opens here.
		if (hasSurface) {
			initCamera(surfaceHolder);
		} else {
			surfaceHolder.addCallback(this);
			// Older Android versions need this type for a camera preview surface; newer ones set
			// it on their own.
			surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		}
		// Cleared only after initCamera may already have used them. Both are null either way.
		decodeFormats = null;
		characterSet = null;

		beepEnabled = true;
		AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
		// Silent and vibrate ringer modes turn the beep off. Vibration is enabled regardless of
		// ringer mode.
		if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
			beepEnabled = false;
		}
		// initBeepSound reads beepEnabled, so it must follow the ringer check. The player is
		// created at most once and reused on later resumes.
		initBeepSound();
		vibrateEnabled = true;
		
		// The listener is replaced on every resume, so only one is ever attached.
		mSwitchCb.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Turning on runs on a worker thread while turning off runs on the main thread.
				// Both methods are synchronized on the activity, so they run one at a time.
				if (isChecked) {
					// The torch is started off the main thread.
					new Thread(new Runnable() {
						
						@Override
						public void run() {
							startFlashlight();
						}
					}).start();
				} else {
					// Switches the flash off; the scanner keeps its camera.
					stopFlashlight();
				}
			}
		});
	}
	
	/**
	 * Lights the torch on the camera CameraManager holds for scanning (the camera cannot be opened
	 * twice); its preview is already running. Does nothing when the camera failed to open.
	 */
	final synchronized void startFlashlight() {
		// The camera is fetched anew on each call, because onPause closes it and initCamera opens
		// a new one.
		camera = CameraManager.getInstance().getCamera();
		if (camera != null) {
			Parameters parameters = camera.getParameters();
			parameters.setFlashMode(Parameters.FLASH_MODE_TORCH);
			camera.setParameters(parameters);
		}
	}
	
	/**
	 * Switches the torch off. The camera stays with CameraManager; does nothing when no camera is
	 * held.
	 */
	final synchronized void stopFlashlight() {
		// Uses the same lock and lookup as startFlashlight, so an off call cannot interleave with
		// an on call still running on its thread.
		camera = CameraManager.getInstance().getCamera();
		if (camera != null) {
			Parameters parameters = camera.getParameters();
			parameters.setFlashMode(Parameters.FLASH_MODE_OFF);
			camera.setParameters(parameters);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The handler is stopped and dropped before the camera closes, so the next initCamera
		// builds a fresh one.
		if (captureHandler != null) {
			captureHandler.stop();
			captureHandler = null;
		}
		// Closed on each pause so the camera is free while the screen is hidden; the next resume
		// reopens it.
		CameraManager.getInstance().closeDriver();
	}

	@Override
	protected void onDestroy() {
		// The timer and the beep player live for the activity's whole life, so they are released
		// only here and not in onPause.
		inactivityTimer.shutdown();
		if (beepPlayer != null) {
			beepPlayer.release();
		}
		super.onDestroy();
	}

	/**
	 * 处理扫描结果
	 */
	public void handleDecodeResult(Result result, Bitmap barcode) {

		// Reports activity to the inactivity timer, then gives the beep and vibration before
		// routing.
		inactivityTimer.onActivity();
		playBeepAndVibrate();
		String resultString = result.getText();
		// For empty or null text, a toast is shown from any thread through showOnUiThread. The
		// screen stays open because finish is not reached.
		if (TextUtils.isEmpty(resultString)) {
			ToastHelper.getInstance().showOnUiThread(this, getString(R.string.scan_qr_err));
		} else {
			// The regex's [?] matches a literal question mark. For example, "x/sao?k=ABC" splits
			// into ["x/", "ABC"] and "ABC" is used. Text without the marker gives a single
			// element.
			String[] strLines = resultString.split("sao[?]k=");

			// 是登陆状态
			boolean isLogin = MemberManager.getInstance().isLoggedIn();
			if (strLines.length >= 2 && isLogin) {
				if (needReturnData) {
					Intent intent = new Intent();
					intent.putExtra(EXTRA_RESULT_DATA, strLines[1]);
					// The result reaches the caller when finish runs below.
					setResult(RESULT_OK, intent);
				} else {
					Intent bindCardIntent = new Intent(this, BindOilcardActivity.class);
					bindCardIntent.putExtra(EXTRA_RESULT_DATA, strLines[1]);
					startActivity(bindCardIntent);
				}
			} else if (resultString.startsWith("http://") || resultString.startsWith("https://")) {
				Intent intent = new Intent(this, WebActivity.class);
				intent.putExtra(WebActivity.KEY_IT_URL, resultString);
				startActivity(intent);
			} else {
				Intent intent = new Intent(this, ScanResultActivity.class);
				intent.putExtra(EXTRA_RESULT_DATA, resultString);
				startActivity(intent);
			}
			// Every non-empty result ends the scan screen, whichever branch was taken.
			finish();
		}
	}

	private void initCamera(SurfaceHolder surfaceHolder) {
		try {
			// Either kind of failure to open the camera returns quietly and creates no capture
			// handler.
			CameraManager.getInstance().openDriver(surfaceHolder);
		} catch (IOException ioe) {
			return;
		} catch (RuntimeException e) {
			return;
		}
		// A handler is created only when none exists. onPause nulls it, so each resume that opens
		// the camera gets a new one.
		if (captureHandler == null) {
			captureHandler = new CaptureActivityHandler(this, decodeFormats, characterSet);
		}
		// onPause closed the camera and its torch; a switch left on lights the new one.
		if (mSwitchCb.isChecked()) {
			startFlashlight();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Guards against initCamera running twice for the same surface.
		if (!hasSurface) {
			hasSurface = true;
			initCamera(holder);
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Only the flag changes here; onPause has already closed the camera.
		hasSurface = false;
	}

	public ViewfinderView getViewfinderView() {
		return viewfinderView;
	}

	/**
	 * Returns null while paused or after the camera failed to open.
	 */
	public Handler getCaptureHandler() {
		return captureHandler;
	}

	public void drawViewfinder() {
		viewfinderView.drawViewfinder();
	}

	private void initBeepSound() {
		// Skipped when beep is off or a player already exists from an earlier resume.
		if (beepEnabled && beepPlayer == null) {
			setVolumeControlStream(AudioManager.STREAM_MUSIC);
			beepPlayer = new MediaPlayer();
			beepPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			beepPlayer.setOnCompletionListener(beepCompletionListener);
			// The raw beep resource is opened as a descriptor and closed once its data is handed
			// to the player.
			AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
			try {
				beepPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
				file.close();
				beepPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
				beepPlayer.prepare();
			} catch (IOException e) {
				// On failure the player is dropped, so playBeepAndVibrate skips the sound.
				beepPlayer = null;
			}
		}
	}

	private final OnCompletionListener beepCompletionListener = new OnCompletionListener() {
		public void onCompletion(MediaPlayer mediaPlayer) {
			// Rewinds after each play so the next start sounds from the beginning.
			mediaPlayer.seekTo(0);
		}
	};

	private void playBeepAndVibrate() {
		// beepEnabled is checked again because a player built on an earlier resume with a normal
		// ringer may still exist.
		if (beepEnabled && beepPlayer != null) {
			beepPlayer.start();
		}

		if (vibrateEnabled) {
			Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
			// Vibrates once for VIBRATE_DURATION_MS, 200 ms.
			vibrator.vibrate(VIBRATE_DURATION_MS);
		}
	}

	@OnClick(R.id.action_head_back_btn)
	public void onClick() {
		finish();
	}
}
