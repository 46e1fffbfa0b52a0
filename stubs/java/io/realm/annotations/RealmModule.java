// Stands in for Realm 2.x io.realm.annotations.RealmModule: marks a module (the mediator).
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface RealmModule {
}
