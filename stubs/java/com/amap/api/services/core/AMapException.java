// Stand-in for AMap's search SDK (see PlaceServer): the checked exception its searches declare.
package com.amap.api.services.core;

/**
 * Carries no error code or message here, unlike AMap's, which has getErrorCode and
 * getErrorMessage.
 */
public class AMapException extends Exception {
}
