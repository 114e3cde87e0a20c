/*
 * Builds and shows a full-screen translucent dialog from the mini_game layout. Of its three
 * buttons, only btn_popup_2 is left visible; it is labelled inAppGamesButton and wired to
 * MiniGameButtonListener. A MiniGameCancelListener covers cancelling, so both ways out clear
 * isFirstLaunch and save settings. The title and description take the typeface picked by
 * bonusCount, regular only when it is 1. Like any Android dialog, this must run on the UI thread.
 */
package com.velmevel.sugarmonster;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

class ShowMiniGameDialog implements Runnable {
	
	final MainActivity activity;
	ShowMiniGameDialog(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		Button _btn_play;
		Button _btn_try_apps;
		Button _btn_play_invaders;
		
		TextView _dialog_title;
		TextView _dialog_desc;
				
		Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCancelable(true);
		dialog.setContentView(R.layout.mini_game);
		// Registered before show(). The button's dismiss() does not trigger onCancel, which is why
		// both listeners save the settings themselves.
		dialog.setOnCancelListener(new MiniGameCancelListener(this));
		_btn_play = (Button) dialog.findViewById(R.id.btn_popup_1);
	
		// INVISIBLE hides the button but keeps its space in the layout, unlike GONE, so the
		// visible button stays where the layout places it.
		_btn_play.setVisibility(View.INVISIBLE);
		_btn_play_invaders = (Button) dialog.findViewById(R.id.btn_popup_2);       
		// Text, colours and the background are set in code over whatever the layout defines; this
		// one's colour is opaque, with red 244, green 230 and blue 247.
		_btn_play_invaders.setText(R.string.inAppGamesButton);
		_btn_play_invaders.setTypeface(activity.bonusCount == 1 ? activity.regularTypeface : activity.boldTypeface);
		_btn_play_invaders.setTextColor(Color.argb(255, 244, 230, 247));
		_btn_play_invaders.setBackgroundResource(R.drawable.button_invaders);
		
		_btn_play_invaders.setOnClickListener(new MiniGameButtonListener(this, dialog));

		_btn_try_apps = (Button) dialog.findViewById(R.id.btn_popup_3);  
		_btn_try_apps.setVisibility(View.INVISIBLE);
		
		_dialog_title = (TextView)dialog.findViewById(R.id.dialog_mini_game_title);
		_dialog_title.setTypeface(activity.bonusCount == 1 ? activity.regularTypeface : activity.boldTypeface);
		// Opaque purple title, with red 123, green 46 and blue 138; the description reuses the
		// button's light colour.
		_dialog_title.setTextColor(Color.argb(255, 123, 46, 138));
		_dialog_title.setText(R.string.inAppGamesTitle);
		
		
		_dialog_desc = (TextView)dialog.findViewById(R.id.dialog_mini_game_desc);
		_dialog_desc.setTypeface(activity.bonusCount == 1 ? activity.regularTypeface : activity.boldTypeface);
		_dialog_desc.setTextColor(Color.argb(255, 244, 230, 247));
		_dialog_desc.setText(R.string.inAppGamesDescritpion);
		

		dialog.show();
	}

}
