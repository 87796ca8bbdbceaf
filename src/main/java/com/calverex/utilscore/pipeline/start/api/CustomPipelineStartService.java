/*
 * Abstract MicroService whose subclasses must implement startPipeline, taking a single command
 * string.
 */
package com.calverex.utilscore.pipeline.start.api;

import com.calverex.smart.api.service.MicroService;

public abstract class CustomPipelineStartService extends MicroService {
    public abstract void startPipeline(String cmd);

}
