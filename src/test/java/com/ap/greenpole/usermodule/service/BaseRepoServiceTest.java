/*
 * Checks BaseRepoService against a mocked JpaRepository: update skips null patch fields, updatePut
 * overwrites with them, both save the target, and a text id becomes a Long key.
 */
package com.ap.greenpole.usermodule.service;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.*;

import org.junit.jupiter.api.Test;
import org.springframework.data.jpa.repository.JpaRepository;

class BaseRepoServiceTest {
    static class U {
        String name, note;
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
    }

    JpaRepository<U, Long> repository = mock(JpaRepository.class);
    BaseRepoService<U> service = new BaseRepoService<>(repository);

    @Test
    void updateKeepsNullsAndUpdatePutClearsThem() throws Exception {
        U original = new U(), patch = new U();
        original.name = "a";
        patch.note = "n";
        // Patch has name null and note "n", so update must keep name "a" and take the note.
        service.update(original, patch);
        assertEquals("a", original.name);
        assertEquals("n", original.note);
        service.updatePut(original, patch);
        assertNull(original.name);
        // update and updatePut each save the same original object, so the count is two.
        verify(repository, times(2)).saveAndFlush(original);
    }

    @Test
    void getByTextIdFindsByNumber() {
        service.getById("7");
        verify(repository).findById(7L);
    }
}
