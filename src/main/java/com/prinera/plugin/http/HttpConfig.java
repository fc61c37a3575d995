package com.prinera.plugin.http;

/**
 * HTTP配置对象
 * <p>
 * HttpKit and HttpPlugin each keep one, but nothing reads settings from it: timeout and retry
 * count are set on HttpKit directly.
 */
public class HttpConfig {

}
