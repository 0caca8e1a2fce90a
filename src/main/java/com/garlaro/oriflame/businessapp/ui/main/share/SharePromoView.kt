/*
 * View type that ties the share promo fragment to its presenter, declaring no methods.
 */
package com.garlaro.oriflame.businessapp.ui.main.share

import nucleus5.view.ViewWithPresenter

interface SharePromoView : ViewWithPresenter<SharePromoPresenter>
