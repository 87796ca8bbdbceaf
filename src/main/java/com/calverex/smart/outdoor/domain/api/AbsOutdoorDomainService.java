/*
 * Abstract microservice base that hands callers three use-case objects (display, I18n, device
 * manager); concrete subclasses decide which implementations they return.
 */
package com.calverex.smart.outdoor.domain.api;

import com.calverex.smart.api.service.MicroService;
import com.calverex.smart.outdoor.domain.api.usecase.IOutdoorDeviceManagerUseCase;
import com.calverex.smart.outdoor.domain.api.usecase.IOutdoorDisplayUseCase;
import com.calverex.smart.outdoor.domain.api.usecase.IOutdoorI18nUseCase;

public abstract class AbsOutdoorDomainService extends MicroService {

    /**
     * Declared abstract, so every concrete subclass must supply each of the three accessors.
     */
    public abstract IOutdoorDisplayUseCase getDisplayUseCase();

    public abstract IOutdoorI18nUseCase getI18nUseCase();

    public abstract IOutdoorDeviceManagerUseCase getDeviceManagerUseCase();
}
