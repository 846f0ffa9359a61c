/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.ixvera.willspenduser.mall_lib;

public class ServiceH5Helper {

}
