/*
 * Callbacks the visualizer presenter uses to report fetch success, fetch failure (the throwable
 * may be null) and the long-download timer.
 */
package com.garlaro.oriflame.businessapp.ui.main.visualizer;

import com.garlaro.oriflame.businessapp.model.VisualizerData;

public interface VisualizerView {
    void onVisualizerDataRequestFailure(Throwable throwable);

    void onVisualizerDataRequestSuccess(VisualizerData visualizerData);

    void onLongDownloadSuccess();
}
