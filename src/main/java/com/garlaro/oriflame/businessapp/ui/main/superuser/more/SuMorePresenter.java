package com.garlaro.oriflame.businessapp.ui.main.superuser.more;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;

public class SuMorePresenter extends BasePresenter {
}
