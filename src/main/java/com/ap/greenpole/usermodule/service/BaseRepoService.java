/*
 * Wraps a Spring Data JPA repository for entities with Long ids, offering save, lookup, two update
 * styles that both save the original instance, and delete.
 */
package com.ap.greenpole.usermodule.service;

import io.github.thecarisma.FatalObjCopierException;
import io.github.thecarisma.ObjCopier;

import java.util.Optional;

import org.springframework.beans.BeanUtils;
import org.springframework.data.jpa.repository.JpaRepository;

public class BaseRepoService<T>{
    public JpaRepository<T, Long> repository;

    /**
     * Leaves repository null, so it must be assigned through the public field before any other
     * method runs.
     */
    public BaseRepoService() {}
    public BaseRepoService(JpaRepository<T, Long> repository){
        this.repository = repository;
    }

    public JpaRepository<T, Long> getRepository(){
        return this.repository;
    }

    /**
     * saveAndFlush writes the change to the database at once rather than at transaction end.
     */
    public T save(T t){
        return repository.saveAndFlush(t);
    }
    public Optional<T> getById(long id){
        return repository.findById(id);
    }
    public Optional<T> getById(String id){
        // Long.parseLong throws NumberFormatException for non-numeric text such as "abc" instead
        // of returning an empty Optional.
        return getById(Long.parseLong(id));
    }
    public T update(T originalData, T newData) throws FatalObjCopierException {
        ObjCopier.copyFields(originalData, newData);
        return repository.saveAndFlush(originalData);
    }
    /**
     * Copies every readable property of newData onto originalData, nulls included, then saves the
     * original instance, so a PUT body missing a field clears it.
     */
    public T updatePut(T originalData, T newData) {
        BeanUtils.copyProperties(newData, originalData);
        return repository.saveAndFlush(originalData);
    }
    public void delete(T t){
        repository.delete(t);
    }
    public void delete(long id){
        repository.deleteById(id);
    }
}
