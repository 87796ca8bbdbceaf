/*
 * Declares an empty interface; implementers take on no methods from it.
 */
package com.calverex.smart.outdoor.domain.api.usecase;

public interface IOutdoorDeviceManagerUseCase {
}
