/*
 * Makes AbstractInitialViewModel instantiable without adding any behavior.
 */
package cz.mitalor.initialscreens.viewmodel

import android.app.Application

class InitialViewModel(application: Application) : AbstractInitialViewModel(application)
