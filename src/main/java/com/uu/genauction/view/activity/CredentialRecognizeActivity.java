/*
 * Shows a live camera preview with a crop frame. The user can tap the preview to focus and press
 * the shutter to take one photo. The picture bytes are decoded on a background executor and
 * cropped to the part of the image under the crop frame. The crop is saved through FileCacheUtils,
 * and its path is returned to the caller as "result_pic" with RESULT_OK. Back closes the screen
 * without a result.
 */
package com.uu.genauction.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.uu.genauction.R;
import com.uu.genauction.view.common.BaseActivity;
import com.uu.genauction.view.ui.CustomCameraPreview;

import app.util.AsyncExecutors;
import app.util.FileCacheUtils;
import app.util.LogUtils;

public class CredentialRecognizeActivity extends BaseActivity
		implements View.OnClickListener {

	CustomCameraPreview cameraPreview;
	LinearLayout backButton;
	LinearLayout cropArea;
	ImageView guideImage;
	LinearLayout bottomBar;
	FrameLayout shutterButton;
	TextView tipText;
	TextView hintText;
	
	/**
	 * Set once the shutter fires; nothing in this class resets it, so only one capture is taken
	 * per screen.
	 */
	private boolean capturing;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recognize_credential);
		
		cameraPreview = findViewById(R.id.sv_preview);
		backButton = findViewById(R.id.btn_back);
		cropArea = findViewById(R.id.rl_crop_area);
		guideImage = findViewById(R.id.iv_guide);
		bottomBar = findViewById(R.id.ll_bottom_bar);
		shutterButton = findViewById(R.id.fl_btn_shutter);
		tipText = findViewById(R.id.tv_tip_text);
		hintText = findViewById(R.id.tv_text_hint);
		
		backButton.setOnClickListener(this);
		cameraPreview.setOnClickListener(this);
		bottomBar.setOnClickListener(this);
		shutterButton.setOnClickListener(this);
	}
	
	private void takePhoto() {
		// A disabled view no longer delivers clicks, so tap-to-focus stops while the picture is
		// processed.
		cameraPreview.setEnabled(false);
		cameraPreview.takePicture(new Camera.PictureCallback() {
			@Override
			public void onPictureTaken(final byte[] data, final Camera camera) {
				// Decoding and cropping run off the camera callback. The preview is stopped only
				// when picture data arrived.
				AsyncExecutors.execute2(new Runnable() {
					@Override
					public void run() {
						Bitmap bitmap = null;
						if (data != null) {
							bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
							camera.stopPreview();
						}

						// If decoding yields no bitmap, no result is set and the screen stays
						// open.
						if (bitmap != null) {
							LogUtils.logError(getClass().getSimpleName(), "裁剪框的上边距: " + guideImage.getTop());
							// Crop frame bounds as fractions of the preview size
							float l = ((float) cropArea.getLeft() - cameraPreview.getLeft()) / cameraPreview.getWidth();
							// The frame is scaled from view size to bitmap size. For a 1080×1920
							// preview at left 0 with a frame of left 90, top 480, right 990,
							// bottom 1440, and a 3000×4000 picture, the crop is x 250, y 1000,
							// width 2500, height 2000.
							float t = (float) cropArea.getTop() / cameraPreview.getHeight();
							float r = (float) cropArea.getRight() / cameraPreview.getWidth();
							float b = (float) cropArea.getBottom() / cameraPreview.getHeight();

							Bitmap bm = Bitmap.createBitmap(bitmap, (int) (l * bitmap.getWidth()), (int) (t * bitmap.getHeight()), (int) ((r - l) * bitmap.getWidth()), (int) ((b - t) * bitmap.getHeight()));

							// The crop is written to the cache before either bitmap is recycled.
							FileCacheUtils.saveBitmap(bm);

							if (!bitmap.isRecycled()) {
								bitmap.recycle();
							}

							if (!bm.isRecycled()) {
								bm.recycle();
							}

							Intent intent = new Intent();
							// The caller receives the cached file path, not the image data.
							intent.putExtra("result_pic", FileCacheUtils.getImagePath());
							CredentialRecognizeActivity.this.setResult(RESULT_OK, intent);
							CredentialRecognizeActivity.this.finish();
						}
					}
				});
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back: {
			finish();
			break;
		}
			
		case R.id.sv_preview:
			cameraPreview.focus();
			break;

		case R.id.fl_btn_shutter: {
			// Ignores further shutter presses while a capture is in progress or already done.
			if (this.capturing) {
				return;
			}
			takePhoto();
			this.capturing = true;
			break;
		}
		}
	}

}
