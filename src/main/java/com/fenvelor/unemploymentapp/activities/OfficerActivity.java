/*
 * Officer home screen: binds the cards and the logout icon and wires up taps. The logout icon
 * opens a confirmation dialog whose Yes button clears Preferences and restarts at
 * LoginScreenActivity in a new task. The authentication card opens DeviceSelection with an int
 * extra, and the dashboard card opens OfficersDasboardActivity. The grievances and notifications
 * cards are bound but get no listener.
 */
package com.fenvelor.unemploymentapp.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.rdservices.DeviceSelection;
import com.fenvelor.unemploymentapp.utils.Preferences;

public class OfficerActivity extends AppCompatActivity {
    @BindView(R.id.logout)
    ImageView logout;

    @BindView((R.id.card_authentication))
    CardView card_authentication;

    @BindView(R.id.card_dashboard)
    CardView card_dashboard;

    @BindView(R.id.card_grievances)
    CardView card_grievances;

    @BindView(R.id.card_notifications)
    CardView card_notifications;


    /**
     * Holds this activity so the dialog's inner listener can build the intent and finish the
     * activity; it is set in onCreate before any listener can fire.
     */
    OfficerActivity Activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_officer);
        ButterKnife.bind(this);
        Activity = this;

        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLogoutDialog("Are you sure do you want to logout");
            }
        });

        card_authentication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing 1 selects the int-extra branch of navigatetoDeviceSelection.
                navigatetoDeviceSelection(1);
            }
        });

        card_dashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OfficerActivity.this, OfficersDasboardActivity.class);
                startActivity(intent);
            }
        });


    }

    private void showLogoutDialog(String info) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        // With cancelable set to false, the dialog closes only through Yes or No; No has a null
        // listener and just dismisses the dialog.
        alertDialog.setMessage(info)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Preferences are cleared before the login screen starts, so it opens with
                        // nothing stored.
                        Preferences.getIns().clear();
                        Intent homeIntent = new Intent(Activity, LoginScreenActivity.class);
                        // CLEAR_TOP and NEW_TASK, followed by finish and finishAffinity, remove
                        // this activity and the ones below it in the task, so Back cannot return
                        // to the officer screens.
                        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(homeIntent);
                        Activity.finish();
                        finishAffinity();

                    }
                }).setNegativeButton("No", null).show();
    }


    /**
     * The same "authentication" key carries an int when authentication is 1 and the String
     * "ekycMemberData" otherwise, so DeviceSelection must read the key with the matching type.
     */
    public void navigatetoDeviceSelection(int authentication) {
        Intent deviceSelectionIntent = new Intent(this, DeviceSelection.class);
        if (authentication == 1) {
            deviceSelectionIntent.putExtra("authentication", 178);
            startActivity(deviceSelectionIntent);
        } else {
            deviceSelectionIntent.putExtra("authentication", "ekycMemberData");
            startActivity(deviceSelectionIntent);
        }

    }


}
