/*
 * An Observable that holds a value and hands it straight to each observer added while that value
 * is non-null.
 */
package ru.pelrorex.modules.match.legacy.util;

import java.util.Observable;
import java.util.Observer;

public class InfoObservable<T> extends Observable {
	private T value;

	public T get() {
		return value;
	}

	@Override
	public void addObserver(Observer observer) {
		super.addObserver(observer);
		if (value != null) observer.update(this, value);
	}
}
