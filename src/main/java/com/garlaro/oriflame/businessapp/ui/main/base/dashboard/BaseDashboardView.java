/*
 * Callback interface a dashboard screen implements so its presenter can report results: a VIP
 * list, top-three and unconverted-sponsor data, user assignment and removal, an ASM user, and
 * photo fetch, upload and removal.
 */
package com.garlaro.oriflame.businessapp.ui.main.base.dashboard;

import com.garlaro.oriflame.businessapp.model_domain.PhotoResponse;
import com.garlaro.oriflame.businessapp.model_domain.VipList;
import com.garlaro.oriflame.businessapp.model_domain.su.AsmUser;

public interface BaseDashboardView {


    void onVipSuccess(VipList vipList);

    void onTop3Success();

    void onUnconvertedSponsorsSuccess(int before30, int after31);


    void onUserAssignedSuccess();
    void onUserAssignedFailure(Throwable throwable);

    void onAssignmentRemoveSuccess();
    void onAssignmentRemoveFailure(Throwable throwable);

    void onAsmUserSuccess(AsmUser user);
    void onAsmUserFailure(Throwable throwable);

    /**
     * The parameter is named base64 but carries a whole PhotoResponse.
     */
    void onImageUrlSuccess(PhotoResponse base64);
    void onBitmapUrlFailed();


    void onPhotoUploaded();
    void onPhotoUploadError();

    void onBitmapRemoved();
}
