/*
 * Shows the raw text of a scanned code that was not a web link. onCreate sets the layout and binds
 * the views before initViews reads the text from the EXTRA_RESULT_DATA extra that ScanQRActivity
 * sends. A long press copies the shown text, trimmed, to the clipboard and shows a toast. The back
 * button closes the screen.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.BaseActivity;

public class ScanResultActivity extends BaseActivity {

	@Bind(R.id.action_head_title)
	TextView mHeadTitle;

	@Bind(R.id.scan_qr_result_tv)
	TextView mResultTv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_scan_result);
		ButterKnife.bind(this);
		initViews();
	}

	private void initViews() {
		mHeadTitle.setText(getString(R.string.scan_qr_result));

		Intent intent = getIntent();
		// Without the extra the value is null, and the view shows no text.
		String result = intent.getStringExtra(ScanQRActivity.EXTRA_RESULT_DATA);
		mResultTv.setText(result);

		// 复制文本
		mResultTv.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {

				ClipboardManager cmb = (ClipboardManager) ScanResultActivity.this
						.getSystemService(Context.CLIPBOARD_SERVICE);
				cmb.setText(mResultTv.getText().toString().trim());

				Toast.makeText(ScanResultActivity.this, "内容已复制到剪切板。", Toast.LENGTH_SHORT).show();

				// Returning false leaves the long click unconsumed, so other long-click handling
				// on the view can still run.
				return false;
			}
		});
	}

	@OnClick({ R.id.action_head_back_btn, })
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.action_head_back_btn:
			finish();
			break;

		default:
			break;
		}

	}

}
