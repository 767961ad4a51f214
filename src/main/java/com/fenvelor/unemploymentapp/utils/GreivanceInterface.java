package com.fenvelor.unemploymentapp.utils;

import android.widget.ImageView;

import com.fenvelor.unemploymentapp.model.getGreivanceList.GrievanceDepartList;

import java.util.List;

/**
 * What a grievance row reports to its screen: the chosen rows, and a ration-card or date-of-birth
 * row that needs a picture.
 */
public interface GreivanceInterface {

    void onClickInAdapter(List<GrievanceDepartList> grievanceDepartLists);

    void onclickeration(GrievanceDepartList grievanceDepartLists, ImageView image_ration, int pos, String ration_card_number, boolean isChecked);

    void onclickdob(GrievanceDepartList grievanceDepartLists, ImageView image_dob, int pos, String date_of_birth, boolean isChecked);
}
