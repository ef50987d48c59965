/*
 * Lets the user write a feedback email. The To, CC and Subject boxes start from the EasyParHelper
 * draft fields, and the page extras from the launching intent are kept so the user can return to
 * that page. Cancel opens a small dialog at the bottom with three choices: save draft copies the
 * boxes back into the draft fields, delete draft resets them and reopens MainActivity with the
 * extras, and cancel closes the dialog. Send hands an email intent to a chooser, while sendEmail
 * and IsEmailValid add an empty check and a format check before sending.
 */
package com.solririx.shona.biblefree;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FeedBack extends Activity{

	Button  dialogcancel, cancel , send , dialogsavedraft, dialogdeletedraft ;
	EditText  etto, etcc, etsubject;
	String emailId, ccemailId , subject;
	String amharic, pageno, chaptername;
	/**
	 * psize and next start at 0 but are replaced from the intent extras, which give 0 for missing
	 * ints.
	 */
	int psize = 0 , pageposition, next = 0 ; 
	
			@Override
			protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			
						
			setcontentview();
		}
		
		private void setcontentview() {
						
			setContentView(R.layout.feedback);
			
			// Requires the launching intent to carry extras; chaptername must also be present
			// because delete draft trims it.
			Intent i = getIntent();
			amharic = i.getExtras().getString("amharic");
			pageno = i.getExtras().getString("pageno");
			pageposition = i.getExtras().getInt("pageposition");
			chaptername = i.getExtras().getString("chaptername");
			psize = i.getExtras().getInt("page");
			next = i.getExtras().getInt("enumber");

			// One dialog serves the whole activity; each Cancel press sets its layout again and
			// binds new listeners to the freshly found buttons.
			final Dialog dialog = new Dialog(FeedBack.this, R.style.CustomDialogTheme);
			
			cancel = (Button) findViewById(R.id.feedback_cancel);
			send = (Button) findViewById(R.id.feedback_send);
			
			etto = (EditText) findViewById(R.id.feedback_etto);
			etto.setText(EasyParHelper.feedbackTo);
			
			etcc = (EditText) findViewById(R.id.feedback_etcc);
			etcc.setText(EasyParHelper.feedbackCC);
			
			etsubject = (EditText) findViewById(R.id.feedback_etsubject);
			etsubject.setText(EasyParHelper.feedbackSubject);
			
			cancel.setOnClickListener(new Button.OnClickListener() {
				
				@Override
				public void onClick(View v) {

						dialog.setContentView(R.layout.feedbackcanceldialog);
						dialog.setCancelable(true);
					    
					    // Anchors the dialog to the bottom of the screen and sizes it to its
					    // content.
					    Window window = dialog.getWindow();
				        window.setGravity(Gravity.BOTTOM);
				        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
				       
				        dialogsavedraft = (Button) dialog.findViewById(R.id.feedbackcancel_savedraft);
				       
				        dialogsavedraft.setOnClickListener(new Button.OnClickListener() {

				        	@Override
				        	public void onClick(View v) {
				        	
				        		// Saving the draft copies the typed text into static fields, so
				        		// the next FeedBack screen in this process starts with it.
				        		EasyParHelper.feedbackTo = etto.getText().toString();
				        		EasyParHelper.feedbackCC = etcc.getText().toString();
				        		EasyParHelper.feedbackSubject = etsubject.getText().toString();
				        		
				        	// Writes the three draft values to the log at error level.
				        	Log.e("Feedback", EasyParHelper.feedbackTo +" " +EasyParHelper.feedbackCC + " " + EasyParHelper.feedbackSubject);
				        	dialog.dismiss();
				        }
				        });
				        
				        dialogdeletedraft = (Button) dialog.findViewById(R.id.feedbackcancel_deletedraft);
				        
				        dialogdeletedraft.setOnClickListener(new Button.OnClickListener() {

				        				        	@Override
				        				        	public void onClick(View v) {
				        				        		
				        				                // Delete draft sets the EasyParHelper draft fields back
				        				                // to their defaults, closes the dialog and returns to
				        				                // the book screen.
				        				                EasyParHelper.feedbackTo = EasyParHelper.feedbackToDefault;
				        				                EasyParHelper.feedbackCC = "";
				        				                EasyParHelper.feedbackSubject = "";
				        				                dialog.dismiss();
				        				                // CLEAR_TOP closes activities above the MainActivity,
				        				                // which opens Fragment_BookData at these extras.
				        				                Intent i=new Intent(FeedBack.this, MainActivity.class);
				        				                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				        				                i.putExtra("amharic", amharic);
				        							    i.putExtra("pageno", pageno);
				        							    i.putExtra("pageposition", pageposition);
				        							    i.putExtra("chaptername", chaptername.trim());
				        							    i.putExtra("page", psize);
				        							    i.putExtra("enumber", next);
				        				                startActivity(i);   
				        				                	
				        				        		}
				        				        	});
				     
				        
				        dialogcancel = (Button) dialog.findViewById(R.id.feedbackcancel_cancel);
				        
				        dialogcancel.setOnClickListener(new Button.OnClickListener() {

			        	@Override
			        	public void onClick(View v) {
			        		// Only closes the dialog; the draft fields and the boxes keep their
			        		// text.
			        		dialog.dismiss();
			        	}
			        });

				        dialog.show();
				}
			});
			
			send.setOnClickListener(new Button.OnClickListener() {
				
				@Override
				public void onClick(View v) {
						
					
					// emailId and ccemailId are stored, but the recipient array below is built by
					// reading etto again.
					emailId = etto.getText().toString();
					ccemailId = etcc.getText().toString();

					Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
						emailIntent.setType("message/rfc822");
						emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{etto.getText().toString()});
						// CC is always added as a one-element array, even when the box is empty.
						emailIntent.putExtra(android.content.Intent.EXTRA_CC, new String[]{ccemailId});
						
						emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,etsubject.getText().toString() );
						
						// The body text is the subject text; no other message content is set.
						emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, etsubject.getText().toString());

						try {
							// The chooser lets the user pick a mail app. If no app can handle the
							// intent, the exception is caught and a short toast shows instead.
							startActivity(Intent.createChooser(emailIntent, "Send mail..."));
						} catch (android.content.ActivityNotFoundException ex) {
							Toast.makeText(FeedBack.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
						}
					}
			
			});
			
		}
		
		
		public void sendEmail(){
			
				
				 emailId = etto.getText().toString();
				 ccemailId = etcc.getText().toString();
	
				 // A To box that is blank after trimming shows a toast and sends nothing. An
				 // address that fails IsEmailValid also sends nothing, with no message.
				 if(etto.getText().toString().trim().equalsIgnoreCase("")){
	
					 Toast.makeText(getApplicationContext(), "Please enter an email address..",Toast.LENGTH_LONG).show();
				 }else{
					if(IsEmailValid(emailId)){
						Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
						emailIntent.setType("message/rfc822");
						emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{etto.getText().toString()});
						
						emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,etsubject.getText().toString() );
						
						emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, etsubject.getText().toString());

						try {
							startActivity(Intent.createChooser(emailIntent, "Send mail..."));
						} catch (android.content.ActivityNotFoundException ex) {
							Toast.makeText(FeedBack.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
						}
					}
				}
		 }
		 
		 private boolean IsEmailValid(String emailID){
              boolean isValid = false;

              String expression = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$";
              CharSequence inputStr = emailID;

              Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
              Matcher matcher = pattern.matcher(inputStr);
              if(matcher.matches()){
                  isValid = true;
              }
              return isValid;
       }
}
