// Stand-in for the app framework's base of all micro services.
package com.calverex.smart.api.service;

public abstract class MicroService {
}
